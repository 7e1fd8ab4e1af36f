// SlidePanel.js: extends_SlidePanel(id, shaded) gives the panel's div the method slideAction(),
// which closes its content when open and opens it when closed; the title's arrow points up when
// open (theme/arrow_up.gif) and down when closed (theme/arrow_down.gif). shaded = start closed.
function extends_SlidePanel(id, shaded) {
  var el = document.getElementById(id);
  if (!el || el.slideAction) return el;
  var content = el.children[1], arrow = el.children[0].getElementsByTagName('img')[0];
  el.slideAction = function () {
    var open = content.style.display == 'none';
    content.style.display = open ? '' : 'none';
    if (arrow) arrow.src = arrow.src.replace(/arrow_(up|down)\.gif/, open ? 'arrow_up.gif' : 'arrow_down.gif');
  };
  if (shaded) el.slideAction();
  return el;
}
