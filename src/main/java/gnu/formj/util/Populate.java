package gnu.formj.util;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Map;

/**
 * Fills a bean's String properties from request parameters of the same names.
 */
public class Populate {

    /**
     * Sets each property that has a parameter of its name to that parameter's first value.
     * @param ignoreUnknown when false, a parameter with no writable property of its name throws
     *        IllegalArgumentException; when true it is passed over
     * @return the bean
     */
    public static <T> T execute(Map<String, String[]> parameters, T bean, boolean ignoreUnknown) {
        try {
            BeanInfo info = Introspector.getBeanInfo(bean.getClass(), Object.class);
            PropertyDescriptor[] properties = info.getPropertyDescriptors();
            for (Map.Entry<String, String[]> parameter : parameters.entrySet()) {
                PropertyDescriptor property = null;
                for (PropertyDescriptor p : properties)
                    if (p.getName().equals(parameter.getKey()) && p.getWriteMethod() != null
                            && p.getPropertyType() == String.class)
                        property = p;
                if (property == null) {
                    if (!ignoreUnknown)
                        throw new IllegalArgumentException("No property " + parameter.getKey());
                    continue;
                }
                String[] values = parameter.getValue();
                property.getWriteMethod().invoke(bean, values == null || values.length == 0 ? null : values[0]);
            }
            return bean;
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
