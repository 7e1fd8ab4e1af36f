// SearchList.js: new SearchList(textId, selectId); its search(), run on keyup in the text field,
// selects the first option of the list whose text starts with what was typed (any case).
function SearchList(textId, selectId) {
  this.text = document.getElementById(textId);
  this.select = document.getElementById(selectId);
  this.search = function () {
    var typed = this.text.value.toLowerCase();
    if (typed == '') return;
    for (var i = 0; i < this.select.options.length; i++) {
      if (this.select.options[i].text.toLowerCase().indexOf(typed) == 0) {
        this.select.selectedIndex = i;
        return;
      }
    }
  };
}
