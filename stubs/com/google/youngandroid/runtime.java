// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the procedures a
// compiled screen calls to reach its components and the YAIL primitives. Components are found by
// name through the current form's own environment; values are coerced to the types the screen
// names (number, text, boolean, any), and a value that can't be coerced signals a YailRuntimeError.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

public class runtime implements Runnable {
    /** TRUE only while the Companion runs the screen's blocks one by one. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form: the one whose components the procedures below reach. */
    public static Object $Stthis$Mnform$St;

    private static final Object NOT_COERCED = new Object();
    private static final Pattern WHOLE = Pattern.compile("[-+]?\\d+");
    private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    public static final Procedure yail$Mnnot = new Procedure() {
        @Override
        public Object apply1(Object value) {
            return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /** Numbers, or texts that read as numbers, are equal by value; anything else by equal?. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            Number x = toNumber(a);
            Number y = toNumber(b);
            return x != null && y != null ? x.doubleValue() == y.doubleValue() : IsEqual.apply(a, b);
        }
    };

    /** A random whole number from low to high, both included. */
    public static final Procedure random$Mninteger = new Procedure() {
        @Override
        public Object apply2(Object low, Object high) {
            double a = ((Number) low).doubleValue();
            double b = ((Number) high).doubleValue();
            int from = (int) Math.ceil(Math.min(a, b));
            int to = (int) Math.floor(Math.max(a, b));
            return IntNum.make(ThreadLocalRandom.current().nextInt(from, to + 1));
        }
    };

    /** The module body: the definitions above are made when the class loads, so nothing is left to do. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form currentForm() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object component(Object name) {
        return currentForm().lookupInFormEnvironment((Symbol) name);
    }

    private static Object invoke(Object component, Object member, Object... args) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), member)).applyN(args);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCED) {
            signalRuntimeError("The property " + property + " of " + component + " needs a " + type + " value, not " + getDisplayRepresentation(value), "Bad property value");
        }
        return invoke(component, property, coerced);
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property);
    }

    public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
        return invoke(component, method, coerceArguments(args, types, method.toString()));
    }

    public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArguments(args, types, name));
    }

    /** Each argument coerced to the type at the same place in the type list (any where the list ends). */
    private static Object[] coerceArguments(LList args, Object types, String operation) {
        List<Object> coerced = new ArrayList<>();
        Object type = types;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), type instanceof Pair ? ((Pair) type).getCar() : "any");
            if (value == NOT_COERCED) {
                StringBuilder shown = new StringBuilder();
                for (Object arg = args; arg != LList.Empty; arg = ((Pair) arg).getCdr()) {
                    shown.append(" [").append(getDisplayRepresentation(((Pair) arg).getCar())).append(']');
                }
                signalRuntimeError("The operation " + operation + " cannot accept the arguments:" + shown, "Bad arguments to " + operation);
            }
            coerced.add(value);
            type = type instanceof Pair ? ((Pair) type).getCdr() : type;
        }
        return coerced.toArray();
    }

    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number": {
                Number number = toNumber(value);
                return number == null ? NOT_COERCED : number;
            }
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /** The number, or the number a text reads as (whole texts give whole numbers); else null. */
    private static Number toNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        String text = value instanceof CharSequence ? value.toString().trim() : "";
        if (WHOLE.matcher(text).matches()) {
            return IntNum.make(new BigInteger(text));
        }
        return DECIMAL.matcher(text).matches() ? Double.valueOf(text) : null;
    }

    /** The values the host hands to a handler (numbers, texts, booleans, components) are YAIL values as they are. */
    public static Object sanitizeComponentData(Object data) {
        // Returns the data unchanged; App Inventor's runtime converts host collections and arrays
        // into YAIL lists.
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** The value as text: a whole number without ".0", a symbol by its name. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (number == Math.rint(number) && Math.abs(number) < 1e15) {
                return Long.toString((long) number);
            }
        }
        return String.valueOf(value);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        currentForm().addToFormEnvironment(name, value);
    }

    /** Creates a component inside its container in the current form, binds it there and applies its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        currentForm().addToFormEnvironment((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        return component;
    }
}
