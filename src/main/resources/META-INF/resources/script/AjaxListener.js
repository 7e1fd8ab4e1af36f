// AjaxListener.js: extends_AjaxListener(id) (after Container.js) lets an AjaxContainer tell the
// server what was put into it: as a listener of its own request it sends the id of the element
// last added (lastUpdatedObject) as formjAjaxCaster. The element's update is kept; AjaxScript.js
// is loaded when the page lacks it.
function extends_AjaxListener(id) {
  var c = document.getElementById(id);
  if (!c) return c;
  c.ajaxCaster = function () {
    return this.lastUpdatedObject ? this.lastUpdatedObject.id : '';
  };
  if (typeof onchangeReceipt != 'function' && !window._formjAjaxScriptLoading) {
    window._formjAjaxScriptLoading = true;
    var s = document.createElement('script');
    s.src = 'script/AjaxScript.js';
    document.getElementsByTagName('head')[0].appendChild(s);
  }
  return c;
}
