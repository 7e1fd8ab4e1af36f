// ProgressBar.js: extends_ProgressBar(id, warning, danger, warnColor, dangerColor) gives the
// bar's outer div the method updateBarTo(n): the bar takes n% of the frame's width, the label
// reads "n%", and the bar turns warnColor from warning% and dangerColor from danger%.
function _formjRestyle(el) {
  // The Java writes sizes without a unit, which a page in standards mode drops: the style
  // attribute is read and set again, numbers in pixels. Returns the values read.
  var values = {}, parts = (el.getAttribute('style') || '').split(';');
  for (var i = 0; i < parts.length; i++) {
    var at = parts[i].indexOf(':');
    if (at < 0) continue;
    var name = parts[i].substring(0, at).replace(/\s/g, ''), value = parts[i].substring(at + 1).replace(/^\s+|\s+$/g, '');
    values[name] = value;
  }
  for (var key in values)
    el.style[key.replace(/-(\w)/g, function (m, c) { return c.toUpperCase(); })] = /^-?\d+$/.test(values[key]) ? values[key] + 'px' : values[key];
  return values;
}

function extends_ProgressBar(id, warning, danger, warnColor, dangerColor) {
  var el = document.getElementById(id);
  if (!el) return el;
  var frame = el.firstChild, bar = el.lastChild;
  var label = frame.getElementsByTagName('div')[0];
  var width = parseInt(_formjRestyle(frame).width, 10);
  var color = _formjRestyle(bar)['background-color'];
  // A bar drawn in a threshold colour leaves its own colour to the theme.
  if (!('_formjBarColor' in el)) el._formjBarColor = color == warnColor || color == dangerColor ? '' : color;
  el.updateBarTo = function (n) {
    bar.style.width = Math.round(width * n / 100) + 'px';
    bar.style.backgroundColor = n >= danger ? dangerColor : n >= warning ? warnColor : el._formjBarColor;
    if (label) label.innerHTML = n + '%';
  };
  return el;
}
