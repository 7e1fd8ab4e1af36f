// Container.js: extends_Container(id) makes the element a drop target. Its methods:
// addObservable(id) lets that element be dragged into it; addObject(idOrElement) puts the element
// inside it and calls its update(element), as a drop does (not again from inside update).
window._formjContainers = window._formjContainers || [];

function extends_Container(id) {
  var c = document.getElementById(id);
  if (!c || c._formjContainer) return c;
  c._formjContainer = true;
  _formjContainers.push(c);
  if (!c.update) c.update = function (object) {};
  c.addObservable = function (elementId) {
    if (typeof extends_DragDrop == 'function') return extends_DragDrop(elementId, 'null');
    var s = document.createElement('script');
    s.src = 'script/DragDrop.js';
    s.onload = function () { extends_DragDrop(elementId, 'null'); };
    document.getElementsByTagName('head')[0].appendChild(s);
  };
  c.addObject = function (object) {
    var el = typeof object == 'string' ? document.getElementById(object) : object;
    if (!el) return el;
    if (el.parentNode != this) {
      el.style.left = '0px';
      el.style.top = '0px';
      this.appendChild(el);
    }
    if (!this._formjUpdating) {
      this._formjUpdating = true;
      try { this.update(el); } finally { this._formjUpdating = false; }
    }
    return el;
  };
  return c;
}
