// DynamicDiv.js: extends_DynamicDiv(id, relativeId, hPos, vPos, relX, relY, relW, relH, center)
// places the div (absolutely) over the element relativeId, or over the window when it is 'null':
// hPos left|middle|right and vPos top|middle|bottom line the div's edge (or middle) up with the
// same edge of that element; relX/relY then move it, relW/relH size it ('' = unset), in pixels
// or in % of the element's size. center = centred on the element, relX and relY left out.
function extends_DynamicDiv(id, relativeId, hPos, vPos, relX, relY, relW, relH, center) {
  var el = document.getElementById(id);
  if (!el) return el;
  var ref = relativeId && relativeId != 'null' ? document.getElementById(relativeId) : null;
  var sx = window.pageXOffset || 0, sy = window.pageYOffset || 0, r;
  if (ref) {
    var b = ref.getBoundingClientRect();
    r = { left: b.left + sx, top: b.top + sy, width: b.width, height: b.height };
  } else {
    r = { left: sx, top: sy, width: window.innerWidth, height: window.innerHeight };
  }
  function size(value, whole) {
    value = String(value);
    if (value == '' || value == 'null' || value == 'undefined') return 0;
    return value.charAt(value.length - 1) == '%' ? whole * parseFloat(value) / 100 : parseFloat(value) || 0;
  }
  if (size(relW, r.width)) el.style.width = size(relW, r.width) + 'px';
  if (size(relH, r.height)) el.style.height = size(relH, r.height) + 'px';
  el.style.position = 'absolute';
  var w = el.offsetWidth, h = el.offsetHeight;
  if (center) {
    hPos = vPos = 'middle';
    relX = relY = 0;
  }
  var x = hPos == 'left' ? r.left : hPos == 'right' ? r.left + r.width - w : r.left + (r.width - w) / 2;
  var y = vPos == 'top' ? r.top : vPos == 'bottom' ? r.top + r.height - h : r.top + (r.height - h) / 2;
  el.style.left = Math.round(x + size(relX, r.width)) + 'px';
  el.style.top = Math.round(y + size(relY, r.height)) + 'px';
  return el;
}
