// DragDrop.js: extends_DragDrop(elementId, handleId) lets the element be dragged by its handle
// ('null' = the whole element). Dropped on a Container (Container.js), the element is added to it.
var _formjDrag = null;

function extends_DragDrop(elementId, handleId) {
  var el = document.getElementById(elementId);
  if (!el || el._formjDraggable) return el;
  var handle = handleId && handleId != 'null' ? document.getElementById(handleId) : null;
  handle = handle || el;
  el._formjDraggable = true;
  handle.style.cursor = 'move';
  handle.addEventListener('mousedown', function (e) {
    if (!el.style.position || el.style.position == 'static') el.style.position = 'relative';
    _formjDrag = { el: el, x: e.clientX, y: e.clientY,
      left: parseInt(el.style.left, 10) || 0, top: parseInt(el.style.top, 10) || 0 };
    if (e.preventDefault) e.preventDefault();
  });
  return el;
}

// The container under the pointer, the innermost where they nest, not counting the dragged element
// (the event's target, which follows the pointer, would give back its own container).
function _formjDropTarget(e, el) {
  var all = window._formjContainers || [], found = null;
  for (var i = 0; i < all.length; i++) {
    var c = all[i], r = c.getBoundingClientRect();
    if (c != el && !el.contains(c) && r.width > 0 && e.clientX >= r.left && e.clientX <= r.right
        && e.clientY >= r.top && e.clientY <= r.bottom && (!found || found.contains(c))) found = c;
  }
  return found;
}

if (!window._formjDragDropLoaded) {
  window._formjDragDropLoaded = true;
  document.addEventListener('mousemove', function (e) {
    if (!_formjDrag) return;
    _formjDrag.el.style.left = (_formjDrag.left + e.clientX - _formjDrag.x) + 'px';
    _formjDrag.el.style.top = (_formjDrag.top + e.clientY - _formjDrag.y) + 'px';
  });
  document.addEventListener('mouseup', function (e) {
    if (!_formjDrag) return;
    var el = _formjDrag.el;
    _formjDrag = null;
    var container = _formjDropTarget(e, el);
    if (container) container.addObject(el);
  });
}
