/*
 * Turns command-line style arguments into an InstallerContext proxy and runs four installer
 * scripts against it, printing each outcome; the checkbox script's effect is read back through
 * isVisible.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JCheckBox;

public class InstallerRuntime {

    public static InstallerContext context(String... args) {
        // Only an exact "-q" argument marks the run unattended.
        boolean unattended = Arrays.asList(args).contains("-q");
        Map<String, String> variables = new HashMap<>();
        for (String arg : args) {
            int equals = arg.indexOf('=');
            // A non-empty name is required: "-Vfoo=true" stores foo as "true", "-V=true" is
            // skipped, and a repeated name keeps its last value.
            if (arg.startsWith("-V") && equals > 2) {
                variables.put(arg.substring(2, equals), arg.substring(equals + 1));
            }
        }
        // Calls other than isUnattended look up their first argument as a variable name; missing
        // names and values other than "true" give false.
        return (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(), new Class<?>[] {InstallerContext.class},
                (proxy, method, values) -> method.getName().equals("isUnattended") ? unattended : Boolean.parseBoolean(variables.get(values[0])));
    }

    public static void main(String[] args) throws Exception {
        InstallerContext context = context(args);
        CheckboxComponent checkbox = new CheckboxComponent();
        new I4jScript_Internal_5().evaluate(context, checkbox, new Object[] {new JCheckBox(), null});
        System.out.println("checkbox visible: " + checkbox.isVisible());
        System.out.println("desktop link: " + new I4jScript_Internal_6().evaluate(context, null, null));
        System.out.println("quick launch icon: " + new I4jScript_Internal_7().evaluate(context, null, null));
        System.out.println("launcher: " + new I4jScript_Internal_8().evaluate(context, null, null));
    }
}
