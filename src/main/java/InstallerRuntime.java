import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.beans.formcomponents.CheckboxComponent;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JCheckBox;

public class InstallerRuntime {

    public static InstallerContext context(String... args) {
        Map<String, String> variables = new HashMap<>();
        boolean unattended = false;
        for (String arg : args) {
            int equals = arg.indexOf('=');
            if (arg.equals("-q")) {
                unattended = true;
            } else if (arg.startsWith("-V") && equals > 2) {
                variables.put(arg.substring(2, equals), arg.substring(equals + 1));
            }
        }
        boolean quiet = unattended;
        return (InstallerContext) Proxy.newProxyInstance(InstallerContext.class.getClassLoader(), new Class<?>[] {InstallerContext.class},
                (proxy, method, values) -> method.getName().equals("isUnattended") ? quiet : Boolean.parseBoolean(variables.get(values[0])));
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
