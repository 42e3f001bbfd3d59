// Stand-in for the permissions library: tags a method to run once all permissions of the request
// code are granted.
package permissionsupport;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnPermissionsGranted {
    int value();
}
