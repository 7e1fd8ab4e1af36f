// FormjXObject.js: extends_FormjXObject(element) gives the element setMovable(): it is then
// dragged by its first child (a window's title bar) through DragDrop.js.
function extends_FormjXObject(el) {
  el.setMovable = function () {
    var bar = this.children[0];
    if (!bar.id) bar.id = this.id + 'Bar';
    extends_DragDrop(this.id, bar.id);
  };
  return el;
}
