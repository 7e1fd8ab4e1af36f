// Slider.js: extends_Slide(id, size, min, max, flag) lets the handle of the slider's div be
// dragged along a track of size pixels; the hidden input takes the value, from min at the left to
// max at the right, and the span shows it. Element method getValue(). (flag is not used.)
var _formjSlide = null;

function extends_Slide(id, size, min, max, flag) {
  var el = document.getElementById(id);
  if (!el || el.getValue) return el;
  var handle = el.getElementsByTagName('img')[0];
  var input = el.getElementsByTagName('input')[0];
  var span = el.getElementsByTagName('span')[0];
  var width = parseInt(size, 10) || 100;
  el.style.width = width + 'px';
  el.getValue = function () {
    return parseInt(input.value, 10);
  };
  el.setLeft = function (left) {
    left = Math.max(0, Math.min(width, left));
    handle.style.left = left + 'px';
    input.value = Math.round(min + (max - min) * left / width);
    span.innerHTML = input.value;
    return left;
  };
  el.setLeft((Math.max(min, Math.min(max, el.getValue() || min)) - min) * width / ((max - min) || 1));
  handle.addEventListener('mousedown', function (e) {
    _formjSlide = { el: el, x: e.clientX, left: parseInt(handle.style.left, 10) || 0 };
    if (e.preventDefault) e.preventDefault();
  });
  if (!window._formjSliderLoaded) {
    window._formjSliderLoaded = true;
    document.addEventListener('mousemove', function (e) {
      if (_formjSlide) _formjSlide.el.setLeft(_formjSlide.left + e.clientX - _formjSlide.x);
    });
    document.addEventListener('mouseup', function () {
      _formjSlide = null;
    });
  }
  return el;
}
