// AjaxScript.js: onchangeReceipt(el, evt, customEvent, jsValidate, otherValues, action, formId,
// listeners, method, showError, waitId, waitMessage) sends an element's event to the server and
// runs the answer that AjaxResponse.getXML writes. The slots come as regex literals; blank, "null",
// "undefined" or missing mean unset. takeXML and FormjScriptValidate serve the answer's code.
var _formjAjaxXML = null, _formjTaken = {};
window._formjLoadedScripts = window._formjLoadedScripts || {};

function _ajaxSlot(slot) {
  var s = slot == null ? '' : (slot.source !== undefined ? slot.source : String(slot));
  s = s.replace(/^\s+|\s+$/g, '');
  return s == 'null' || s == 'undefined' ? '' : s;
}

function onchangeReceipt(el, evt, customEvent, jsValidate, otherValues, action, formId, listeners,
    method, showError, waitId, waitMessage) {
  var test = _ajaxSlot(jsValidate), f;
  if (test != '') {
    try { f = new Function('return (' + test + '\n);'); } catch (e) { f = new Function(test); }
    if (f.call(el) === false) return;
  }
  var params = [];
  function add(name, value) {
    if (name && value != null) params.push(encodeURIComponent(name) + '=' + encodeURIComponent(value));
  }
  action = _ajaxSlot(action);
  add('customEvent', _ajaxSlot(customEvent) || null);
  add('event', evt && evt.type ? evt.type : null);
  add('id', el.id || null);
  add('tagName', el.tagName ? el.tagName.toLowerCase() : null);
  add('action', action || null);
  add(el.name, el.value);
  var ids = _ajaxSlot(otherValues).split(',');
  for (var i = 0; i < ids.length; i++) {
    var o = document.getElementById(ids[i].replace(/\s/g, ''));
    if (o) add(o.name || o.id, o.value);
  }
  formId = _ajaxSlot(formId);
  var form = formId ? document.getElementById(formId) || document.forms[formId] : null;
  if (form) {
    for (var j = 0; j < form.elements.length; j++) {
      var c = form.elements[j];
      if (c.disabled || /^(button|submit|reset|file)$/.test(c.type)) continue;
      if (/^(checkbox|radio)$/.test(c.type) && !c.checked) continue;
      add(c.name, c.value);
    }
  }
  var ls = _ajaxSlot(listeners).split(',');
  for (var k = 0; k < ls.length; k++) {
    var l = document.getElementById(ls[k].replace(/\s/g, ''));
    if (l && l.ajaxCaster) add('formjAjaxCaster', l.ajaxCaster());
    else if (l) add(l.name || l.id, l.value);
  }
  var url = action || (form || el.form) && (form || el.form).getAttribute('action') || location.href.split('#')[0];
  var post = _ajaxSlot(method).toUpperCase() == 'POST';
  var query = params.join('&');
  if (!post) url += (url.indexOf('?') < 0 ? '?' : '&') + query;

  var wait = document.getElementById(_ajaxSlot(waitId) || window._ajaxDefaultWaitId);
  // The content before the first of several overlapping requests comes back after the last.
  if (wait && !wait._formjPending) wait._formjBefore = wait.innerHTML;
  if (wait) wait._formjPending = (wait._formjPending || 0) + 1;
  if (wait) wait.innerHTML = (window._ajaxWaitModel || '<?>').replace('<?>',
      _ajaxSlot(waitMessage) || window._ajaxDefaultMessage || '');

  var xhr = new XMLHttpRequest();
  xhr.open(post ? 'POST' : 'GET', url, true);
  xhr.onreadystatechange = function () {
    if (xhr.readyState != 4) return;
    if (wait && --wait._formjPending == 0) wait.innerHTML = wait._formjBefore;
    var doc = xhr.status == 200 ? xhr.responseXML : null;
    var code = doc ? doc.getElementsByTagName('codigoformj')[0] : null;
    if (code) _formjRunAnswer(doc, code.textContent, showError === true);
    else if (showError === true) alert('AJAX error ' + xhr.status + ' ' + xhr.statusText + ': ' + url);
  };
  if (post) xhr.setRequestHeader('Content-Type', 'application/x-www-form-urlencoded; charset=UTF-8');
  xhr.send(post ? query : null);
}

// Runs the answer's code in the page's global scope, so what a back script declares stays. In it
// takeXML(name, showServerError) reads that answer: each call the next element of that name.
function _formjRunAnswer(doc, code, showServerError) {
  _formjAjaxXML = doc;
  _formjTaken = {};
  window.showServerError = showServerError;
  (0, eval)(code);
}

function takeXML(name, showServerError) {
  var i = _formjTaken[name] || 0;
  _formjTaken[name] = i + 1;
  var node = _formjAjaxXML ? _formjAjaxXML.getElementsByTagName(name)[i] : null;
  if (node) return node.textContent;
  if (showServerError) alert('AJAX answer without ' + name);
  return '';
}

// FormjScriptValidate(html).start() runs the scripts inside inserted HTML in order, each script
// file once per page.
function FormjScriptValidate(html) {
  var box = document.createElement('div');
  box.innerHTML = html == null ? '' : String(html);
  this.scripts = box.getElementsByTagName('script');
  this.next = 0;
}

FormjScriptValidate.prototype.start = function () {
  while (this.next < this.scripts.length) {
    var s = this.scripts[this.next++], src = s.getAttribute('src');
    if (!src) {
      (0, eval)(s.text);
    } else if (!_formjLoadedScripts[src]) {
      _formjLoadedScripts[src] = true;
      var self = this, tag = document.createElement('script');
      tag.onload = tag.onerror = function () { self.start(); };
      tag.src = src;
      document.getElementsByTagName('head')[0].appendChild(tag);
      return;
    }
  }
};
