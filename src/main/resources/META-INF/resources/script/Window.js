// Window.js: extends_Window(id, width, height) shows the window that Window.java renders hidden
// and gives its element minimize(), resize() (maximize and back), close() and setIcon(src).
function _formjSize(v) {
  return /^\d+$/.test(v) ? v + 'px' : v;
}

function extends_Window(id, width, height) {
  var w = document.getElementById(id);
  if (!w) return w;
  w.style.width = _formjSize(width);
  w.style.height = _formjSize(height);
  w.style.visibility = 'visible';
  // Floats where it was rendered, with that place fixed so a drag starts from there.
  w.style.position = 'absolute';
  w.style.left = w.offsetLeft + 'px';
  w.style.top = w.offsetTop + 'px';
  w.minimize = function () {
    var middle = this.children[1], shown = middle.style.display == 'none';
    middle.style.display = shown ? '' : 'none';
    this.style.height = shown ? _formjSize(height) : 'auto';
  };
  w.resize = function () {
    var s = this.style;
    if (this._formjSaved) {
      s.left = this._formjSaved[0]; s.top = this._formjSaved[1];
      s.width = this._formjSaved[2]; s.height = this._formjSaved[3];
      this._formjSaved = null;
    } else {
      this._formjSaved = [s.left, s.top, s.width, s.height];
      s.left = '0px'; s.top = '0px'; s.width = '100%'; s.height = '100%';
    }
  };
  w.close = function () {
    this.style.display = 'none';
  };
  w.setIcon = function (src) {
    var title = this.children[0].children[0], img = document.createElement('img');
    img.src = src;
    img.className = 'windowIcon';
    title.insertBefore(img, title.firstChild);
  };
  return w;
}
