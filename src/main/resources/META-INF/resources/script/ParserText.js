// ParserText.js: new extends_ParserText(id, message, /regex/, acceptNull, takeOffMask) gives the
// field the method check(showMsg): true when the value matches the regex (an empty value only
// when acceptNull) and the optional element.validateRule(value) returns no false. Otherwise the
// message is shown after the field, and also in an alert when showMsg. takeOffMask = test the
// value without the characters that the field's mask (Mask.js) adds.
function extends_ParserText(id, message, regex, acceptNull, takeOffMask) {
  var el = document.getElementById(id);
  if (!el) return el;
  el.check = function (showMsg) {
    var value = takeOffMask && el.getUnmaskedValue ? el.getUnmaskedValue() : el.value;
    var ok = value == '' ? acceptNull : regex.test(value);
    if (ok && el.validateRule) ok = el.validateRule(value) !== false;
    if (!el._formjMessage) {
      el._formjMessage = document.createElement('span');
      el._formjMessage.className = 'parserMessage';
      el.parentNode.insertBefore(el._formjMessage, el.nextSibling);
    }
    el._formjMessage.innerHTML = ok ? '' : message.replace(/\n/g, '<br>');
    if (!ok && showMsg) alert(message);
    return ok;
  };
  return el;
}
