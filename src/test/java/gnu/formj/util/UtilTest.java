package gnu.formj.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

    @Test
    public void replaceObjectQuotesQuestionMarksAndWritesDollarsRaw() {
        assertEquals("select * from t where a='x' and b=5",
                Util.replaceObject("select * from t where a=? and b=$", "x", 5));
        // values holding ?, $ and \ are written as they are and never read again
        assertEquals("f('a?b','$c',\\d)", Util.replaceObject("f(?,?,$)", "a?b", "$c", "\\d"));
        // marks with no value left stay
        assertEquals("'1' ? $", Util.replaceObject("? ? $", 1));
    }
}
