/*
 * Renders an img tag from a src and an optional usemap: each setter stores its value in a field
 * and in mapaPro, and getObject names the tag "img" before the inherited ControlTag rendering.
 */
package gnu.formj.html;

/**
 * Image Picture
 */
public class Img extends ControlTag{


        private String src;
        private String usemap;
        public Img(String src){
              setSrc(src);
        }
        public String getObject(){
          setTagName("img");
          return super.getObject();
        }
        public String getSrc() {
          return src;
        }
        public void setSrc(String src) {
          this.src = src;
          mapaPro.put("src",src);
        }
        public String getUsemap() {
          return usemap;
        }
        public void setUsemap(String usemap) {
          this.usemap = usemap;
          mapaPro.put("usemap",usemap);
        }


}
