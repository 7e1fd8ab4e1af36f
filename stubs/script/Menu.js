// Menu.js: stand-in for an outside menu script that no registry serves, written from the calls of
// Menu.java, MenuBar.java and MenuItem.java alone (only the members they use). Menu.java's inline
// code declares the globals (class names, filters, popUpMenuObj, showValue, hideValue) and sets
// document.onclick and window.onscroll to the handlers below.
function isIE50() { return false; }
function isIE55() { return false; }
function isIE5() { return false; }
function isIE6() { return false; }
function isIE() { return false; }
function isOpera() { return false; }
function isSafari() { return false; }
function getPageMode() { return document.compatMode == 'CSS1Compat' ? 1 : 0; }

// A menu: 'static' draws it into the element with that id, other modes float it (hidden until
// shown); submenus and popups hide again on a click.
function jsDOMenu(width, mode, id, alwaysVisible, className) {
  this.mode = mode;
  this.items = [];
  var div = this.div = document.createElement('div');
  div.className = className || menuClassName;
  div.style.width = width + 'px';
  div.style.display = 'none';
  var place = mode == 'static' ? document.getElementById(id) : null;
  if (place) {
    place.appendChild(div);
  } else {
    div.style.position = mode == 'fixed' ? 'fixed' : 'absolute';
    if (!alwaysVisible) div._jsDOMenuHides = this;
    document.body.appendChild(div);
  }
}

jsDOMenu.prototype.addMenuItem = function (item) {
  var menu = this, el = document.createElement('div');
  this.items.push(item);
  if (item.name) this.items[item.name] = item;
  item.element = el;
  this.div.appendChild(el);
  if (item.label == '-') {
    el.className = sepClassName;
    return;
  }
  el.className = item.className;
  el.innerHTML = item.label;
  if (!item.enabled) el.style.color = 'gray';
  el.onmouseover = function () {
    el.className = item.classNameOver;
    for (var i = 0; i < menu.items.length; i++)
      if (menu.items[i].subMenu && menu.items[i] != item) menu.items[i].subMenu.hide();
    if (item.subMenu && item.enabled) {
      var r = el.getBoundingClientRect();
      item.subMenu.moveTo(r.right + window.pageXOffset, r.top + window.pageYOffset);
      item.subMenu.show();
    }
  };
  el.onmouseout = function () { el.className = item.className; };
  el.onclick = function (e) {
    if (item.subMenu || !item.enabled) return e.stopPropagation();
    if (item.code) (0, eval)(item.code);
    if (menu.onClickDo) (0, eval)(menu.onClickDo);
  };
};

jsDOMenu.prototype.moveTo = function (x, y) {
  this.div.style.left = x + 'px';
  this.div.style.top = y + 'px';
};

jsDOMenu.prototype.show = function () {
  this.div.style.display = '';
};

jsDOMenu.prototype.hide = function () {
  this.div.style.display = 'none';
  for (var i = 0; i < this.items.length; i++)
    if (this.items[i].subMenu) this.items[i].subMenu.hide();
};

// Patterns are "TAG.id", with * for any: the popup opens on every element except those of
// setAllExceptFilter, or, when setNoneExceptFilter has some, on those alone.
jsDOMenu.prototype.setAllExceptFilter = function (list) { this.allExceptFilter = list; };
jsDOMenu.prototype.setNoneExceptFilter = function (list) { this.noneExceptFilter = list; };

jsDOMenu.prototype.opensOn = function (el) {
  var key = el.tagName + '.' + el.id;
  function matches(list) {
    for (var i = 0; i < list.length; i++)
      if (new RegExp('^' + list[i].replace(/\./g, '\\.').replace(/\*/g, '.*') + '$', 'i').test(key)) return true;
    return false;
  }
  var none = this.noneExceptFilter || noneExceptFilter;
  return none.length ? matches(none) : !matches(this.allExceptFilter || allExceptFilter);
};

function menuItem(label, name, code, enabled, className, classNameOver) {
  this.label = label;
  this.name = name;
  this.code = code;
  this.enabled = enabled !== false;
  this.className = className || menuItemClassName;
  this.classNameOver = classNameOver || menuItemClassNameOver;
}

menuItem.prototype.setSubMenu = function (menu) {
  this.subMenu = menu;
  var arrow = document.createElement('span');
  arrow.className = arrowClassName;
  arrow.innerHTML = '&gt;';
  this.element.appendChild(arrow);
};

menuItem.prototype.showIcon = function (iconOut, iconOver) {
  var img = document.createElement('img'), el = this.element;
  img.src = iconOut || iconOver;
  el.insertBefore(img, el.firstChild);
  el.addEventListener('mouseover', function () { img.src = iconOver || iconOut; });
  el.addEventListener('mouseout', function () { img.src = iconOut || iconOver; });
};

// show and hide: 0 left click, 1 right click, 2 either.
function activatePopUpMenuBy(show, hide) {
  showValue = show;
  hideValue = hide;
  document.oncontextmenu = function (e) { return _jsDOMenuClick(e, 1); };
}

function setPopUpMenu(menu) {
  popUpMenuObj = menu;
}

function leftClickHandler(e) {
  return _jsDOMenuClick(e, 0);
}

// Fixed menus keep their place through CSS.
function scrollHandler() {
}

function _jsDOMenuClick(e, button) {
  if (hideValue == 2 || hideValue == button) _jsDOMenuHideAll();
  var inMenu = false;
  for (var n = e.target; n; n = n.parentNode) if (n._jsDOMenuHides) inMenu = true;
  if ((showValue == 2 || showValue == button) && popUpMenuObj && !inMenu && popUpMenuObj.opensOn(e.target)) {
    _TargetElementSelected = e.target;
    _jsDOMenuHideAll();
    popUpMenuObj.moveTo(e.pageX, e.pageY);
    popUpMenuObj.show();
    return false;
  }
  return true;
}

function _jsDOMenuHideAll() {
  var all = document.body.children;
  for (var i = 0; i < all.length; i++)
    if (all[i]._jsDOMenuHides) all[i]._jsDOMenuHides.hide();
}

// A bar of titles, drawn into the element with that id; a title's click opens its menu below it.
function jsDOMenuBar(mode, id, draggable, height, width) {
  var el = document.getElementById(id);
  this.div = document.createElement('div');
  this.div.className = 'jsdomenubardiv';
  el.appendChild(this.div);
  if (mode != 'static') el.style.position = mode;
  if (!el.style.width) el.style.width = width + 'px';
  el.style.height = height + 'px';
  if (draggable && typeof extends_DragDrop == 'function') {
    extends_DragDrop(id, 'null');
  } else if (draggable) {
    var s = document.createElement('script');
    s.src = 'script/DragDrop.js';
    s.onload = function () { extends_DragDrop(id, 'null'); };
    document.getElementsByTagName('head')[0].appendChild(s);
  }
}

function menuBarItem(title, menu) {
  this.title = title;
  this.menu = menu;
}

jsDOMenuBar.prototype.addMenuBarItem = function (item) {
  var el = document.createElement('span');
  el.className = 'jsdomenubaritem';
  el.innerHTML = item.title;
  el.onclick = function (e) {
    _jsDOMenuHideAll();
    var r = el.getBoundingClientRect();
    item.menu.moveTo(r.left + window.pageXOffset, r.bottom + window.pageYOffset);
    item.menu.show();
    e.stopPropagation();
  };
  this.div.appendChild(el);
};
