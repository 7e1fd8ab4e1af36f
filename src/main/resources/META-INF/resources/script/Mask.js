// Mask.js: new extends_InputMask(id, mask, fillChar, value) makes typing in the field follow the
// mask: '9' or '#' takes a digit, 'A' a letter, '*' a letter or a digit, and every other character
// of the mask is written by itself as the typing reaches it. When the field is left unfinished,
// the empty places are shown as fillChar. Element method getUnmaskedValue(): the typed characters
// alone. value: the starting value.
function extends_InputMask(id, mask, fillChar, value) {
  var el = document.getElementById(id);
  if (!el || el.getUnmaskedValue) return el;
  function isSlot(m) {
    return m == '9' || m == '#' || m == 'A' || m == '*';
  }
  function fits(m, c) {
    return m == 'A' ? /[A-Za-z\u00C0-\u00FF]/.test(c) : m == '*' ? /[0-9A-Za-z\u00C0-\u00FF]/.test(c) : /[0-9]/.test(c);
  }
  function unmask(text) {
    var raw = '';
    for (var i = 0; i < text.length; i++) {
      var c = text.charAt(i);
      if (c == fillChar || (i < mask.length && !isSlot(mask.charAt(i)) && c == mask.charAt(i))) continue;
      if (fits('*', c)) raw += c;
    }
    return raw;
  }
  function format(raw, fill) {
    var out = '', j = 0;
    for (var i = 0; i < mask.length; i++) {
      var m = mask.charAt(i);
      if (!isSlot(m)) {
        if (j < raw.length || fill) out += m;
        continue;
      }
      while (j < raw.length && !fits(m, raw.charAt(j))) j++;
      if (j < raw.length) out += raw.charAt(j++);
      else if (fill) out += fillChar;
      else break;
    }
    return out;
  }
  function reformat(fill) {
    var raw = unmask(el.value), text = format(raw, fill && raw != '');
    if (text != el.value) el.value = text;
  }
  el.getUnmaskedValue = function () {
    return unmask(el.value);
  };
  el.addEventListener('input', function () { reformat(false); });
  el.addEventListener('keyup', function () { reformat(false); });
  el.addEventListener('focus', function () { reformat(false); });
  el.addEventListener('blur', function () { reformat(true); });
  if (value) el.value = value;
  reformat(true);
  return el;
}
