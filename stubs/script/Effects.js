// Effects.js: stand-in for an outside library that Window.java imports; the project's scripts call nothing from it.
