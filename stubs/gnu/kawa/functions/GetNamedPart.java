// Stand-in for the Kawa library's gnu.kawa.functions.GetNamedPart: object:name, the named public
// method of an object as a procedure. Its arguments are converted to the method's parameter
// types: a number to the number type, a text to String.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object apply2(Object object, Object name) {
        String methodName = name.toString();
        return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method method : object.getClass().getMethods()) {
                    // Takes the first public method with this name and count, whatever the
                    // argument types; Kawa resolves overloads by the arguments' types.
                    if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                        return invoke(object, method, args);
                    }
                }
                throw new NoSuchMethodException(object.getClass().getName() + "." + methodName + " with " + args.length + " arguments");
            }

            @Override
            public String toString() {
                return methodName;
            }
        };
    }

    private static Object invoke(Object object, Method method, Object[] args) throws Throwable {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
        }
        try {
            Object result = method.invoke(object, converted);
            if (result instanceof Boolean) {
                // reflection may box a boolean as a new object; Scheme code tests it by identity
                return Boolean.valueOf((Boolean) result);
            }
            return method.getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        return value;
    }
}
