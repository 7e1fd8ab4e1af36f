// Text.js: new extends_Text(id, defaultValue, /regex/) gives the field the methods testValues(),
// run on focus, which empties the field while it holds the default value, and
// testValuesToSetDefault(), run on blur, which puts the default back when the value matches the
// regex (by default: empty or only spaces).
function extends_Text(id, defaultValue, regex) {
  var el = document.getElementById(id);
  if (!el) return el;
  el.testValues = function () {
    if (el.value == defaultValue) el.value = '';
  };
  el.testValuesToSetDefault = function () {
    if (regex.test(el.value)) el.value = defaultValue;
  };
  return el;
}
