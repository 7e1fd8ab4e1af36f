/*
 * Joins DHtmlComponent and HtmlContent into one type, adding no methods.
 */
package gnu.formj.dhtml;

import gnu.formj.html.HtmlContent;

public interface DHtmlContent extends DHtmlComponent,HtmlContent {

}
