// Stand-in for the Kawa library's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods.
// A module overrides the applyK of the counts its procedures take and switches on the selector;
// a selector it doesn't know ends here.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        return applyN(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return applyN(method, new Object[] {arg1});
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2});
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        throw new IllegalArgumentException("no procedure '" + method + "' (selector " + method.selector + ") with " + args.length + " arguments in " + getClass().getName());
    }

    /** Ends a module body's run: puts back the caller's consumer, then passes on what the body threw. */
    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown instanceof RuntimeException) {
            throw (RuntimeException) thrown;
        }
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown != null) {
            // Wraps the throwable in a plain RuntimeException here; Kawa wraps it in its
            // WrappedException.
            throw new RuntimeException(thrown);
        }
    }
}
