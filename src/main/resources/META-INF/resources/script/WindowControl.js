// WindowControl.js: new extends_FormjWindow(id, width, height) gives the element of a window
// (see Window.js) its controls from FormjXObject.js, such as setMovable().
function extends_FormjWindow(id, width, height) {
  this.element = document.getElementById(id);
  if (this.element) extends_FormjXObject(this.element);
}
