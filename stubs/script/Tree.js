// Tree.js: stand-in for an outside tree script that no registry serves, written from the calls of
// Tree.java alone: new dTree(name), add(id, pid, name, url, title, target, icon, iconOpen, open),
// and toString(), the markup that the page writes; clicking a node opens or closes its children.
function dTree(name) {
  this.name = name;
  this.nodes = [];
}

dTree.prototype.add = function (id, pid, name, url, title, target, icon, iconOpen, open) {
  // The root (parent -1) is always open.
  this.nodes.push({ id: id, pid: pid, name: name, url: url || '', title: title || '', target: target || '',
    icon: icon || '', iconOpen: iconOpen || icon || '', open: open || pid == -1 });
};

dTree.prototype.toString = function () {
  return '<div class="dtree">' + this.children(-1) + '</div>';
};

function _dTreeAttr(s) {
  return String(s).replace(/&/g, '&amp;').replace(/"/g, '&quot;').replace(/</g, '&lt;');
}

// The markup of the nodes under pid: each node's sign, icon and label, then its children.
dTree.prototype.children = function (pid) {
  var html = '';
  for (var i = 0; i < this.nodes.length; i++) {
    var n = this.nodes[i], kids = n.pid == pid ? this.children(n.id) : '';
    if (n.pid != pid) continue;
    html += '<div class="dTreeNode"><span class="dTreeSign">' + (kids ? (n.open ? '-' : '+') : '')
      + '</span><a class="node" onclick="return _dTreeToggle(this)"'
      + (n.url ? ' href="' + _dTreeAttr(n.url) + '"' : '')
      + (n.title ? ' title="' + _dTreeAttr(n.title) + '"' : '')
      + (n.target ? ' target="' + _dTreeAttr(n.target) + '"' : '') + '>'
      + (n.icon ? '<img src="' + _dTreeAttr(n.open ? n.iconOpen : n.icon) + '" data-icon="'
        + _dTreeAttr(n.icon) + '" data-icon-open="' + _dTreeAttr(n.iconOpen) + '">' : '')
      + n.name + '</a>'
      + (kids ? '<div class="clip" style="display:' + (n.open ? 'block' : 'none') + '">' + kids + '</div>' : '')
      + '</div>';
  }
  return html;
};

// Opens or closes the children of the clicked node; a link is still followed.
function _dTreeToggle(a) {
  var clip = a.nextSibling, img = a.getElementsByTagName('img')[0];
  if (!clip) return true;
  var open = clip.style.display == 'none';
  clip.style.display = open ? 'block' : 'none';
  a.previousSibling.innerHTML = open ? '-' : '+';
  if (img && img.parentNode == a) img.src = img.getAttribute(open ? 'data-icon-open' : 'data-icon');
  return true;
}
