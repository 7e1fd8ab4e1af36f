/*
 * Builds an image input: the constructors chain, setting border "0", src and type "image", then a
 * value, then an onclick handler.
 */
package gnu.formj.html;

/**
 * Image as a Button
 */
public class Image extends Input {

	public Image(String src){
		super();
		box.setBorder("0");
		setSrc(src);
		setType("image");
	}
	public Image(String src,String value){
		this(src);
		setValue(value);
	}
	public Image(String src,String value,String onclick){
		this(src,value);
		event.setOnClick(onclick);
	}


}
