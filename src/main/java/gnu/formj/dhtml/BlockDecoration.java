/*
 * Block layout choices; each constant's toString gives the CSS prefix that Block joins to
 * magicBlock.
 */
package gnu.formj.dhtml;

public enum BlockDecoration {
	

	SKY("sky"),
	PAPER("paper"),
	ORANGE("orange");
	private String value;
	
	BlockDecoration(String value){
		this.value = value;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	@Override
	public String toString() {
		return this.value;
	}
}
