// TabbedPane.js: new FormjTabbedPane(tableId, position) for the table that TabbedPane.java
// writes; changeTab(i) shows div i, hides the others and switches the tab cells' classes.
function FormjTabbedPane(tableId, position) {
  this.position = position;
  this.suffix = '';
  // The cells' ids end with the pane's number; tab 0's cell gives it.
  var rows = document.getElementById(tableId).rows;
  for (var r = 0; r < rows.length; r++)
    for (var c = 0; c < rows[r].cells.length; c++)
      if (rows[r].cells[c].id.indexOf('CompTabbledLabel0') == 0 && !this.suffix)
        this.suffix = rows[r].cells[c].id.substring(17);
}

FormjTabbedPane.prototype.changeTab = function (i) {
  for (var j = 0; ; j++) {
    var tab = document.getElementById('CompTabbledLabel' + j + this.suffix);
    var div = document.getElementById('CompTabbled' + j + this.suffix);
    if (!tab || !div) return;
    tab.className = 'tab' + this.position + (j == i ? 'Selected' : 'UnSelected');
    div.style.display = j == i ? '' : 'none';
    // Hidden divs are rendered with size 0.
    if (j == i) div.style.width = div.style.height = '100%';
  }
};
