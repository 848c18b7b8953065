/*
 * Routes each call of a ModuleMethod bound to this module to the Screen1 code it stands for,
 * chosen by the method's selector number and by how many arguments came with it: apply0, apply1,
 * apply2 and apply4 take fixed counts, and applyN takes the rest. Instance cases go through $main,
 * and the static configure cases go straight to Screen1. Procedures that return nothing answer
 * Values.empty, and Java booleans come back as the shared Boolean.TRUE or Boolean.FALSE. A
 * selector with no case for the given count falls through to ModuleBody's own apply method.
 */
package valvadex.ai_giuseppeinta.Submarine_Shooter;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's procedures as one module: each ModuleMethod that the Screen1 constructor binds here
 * is applied by its selector, with the count of arguments it was called with.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the cases call. It must be set before any such case runs,
     * or the call throws NullPointerException; the static configure cases work without it.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18: return Screen1.returnNull();
            // $define returns nothing, so the case answers Values.empty, the no-value result, as
            // every void case below does.
            case 19: $main.$define(); return Values.empty;
            case 20: return Screen1.configureScreen1();
            case 21: return $main.Screen1$Initialize();
            case 22: return Screen1.configureCanvas1();
            case 23: return Screen1.configureCanvas1Deferred();
            case 24: return Screen1.configureSubmarine();
            case 25: return Screen1.configureSubmarineDeferred();
            case 28: return Screen1.configureBullet();
            case 29: return Screen1.configureBulletDeferred();
            case 32: return Screen1.configureShip();
            case 33: return Screen1.configureShipDeferred();
            case 35: return Screen1.configureLabel1();
            case 36: return Screen1.configureLabel1Deferred();
            case 37: return Screen1.configureScore();
            case 38: return Screen1.configureScoreDeferred();
            case 39: return Screen1.configureResetButton();
            case 40: return Screen1.configureResetButtonDeferred();
            case 41: return $main.Bn_Reset$Click();
            case 42: return Screen1.configureClock1();
            case 43: return Screen1.configureClock1Deferred();
            case 44: return $main.Clock1$Timer();
            case 45: return Screen1.configureSound1();
            case 46: return Screen1.configureSound1Deferred();
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: return $main.getSimpleName(arg1);
            case 2: $main.onCreate((Bundle) arg1); return Values.empty;
            case 3: $main.androidLogForm(arg1); return Values.empty;
            // Selector 5 is taken with one argument here and with two in apply2, where arg2 goes
            // on to the two-argument lookupInFormEnvironment.
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
            // The result is boxed to the shared constants, so a later identity test against
            // Boolean.FALSE gives the right answer.
            case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12: $main.addToFormDoAfterCreation(arg1); return Values.empty;
            case 13: $main.sendError(arg1); return Values.empty;
            case 14: $main.processException(arg1); return Values.empty;
            // Each handler selector (26, 27, 30, 31, 34) has a case under one argument count only;
            // called with any other count, it reaches super instead.
            case 30: return $main.Bl_Bullet$CollidedWith(arg1);
            case 31: return $main.Bl_Bullet$EdgeReached(arg1);
            case 34: return $main.Sprite_Ship$EdgeReached(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 9: $main.addToEvents(arg1, arg2); return Values.empty;
            case 11: $main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 17: return $main.lookupHandler(arg1, arg2);
            case 27: return $main.Sprite_Submarine$Touched(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            // The casts throw ClassCastException if the caller passes other types; the boolean
            // result is boxed as in apply1.
            case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            // Only Boolean.FALSE counts as false for the third argument, so null, zero or an empty
            // string all become true.
            case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return Values.empty;
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Dragged takes six arguments, more than apply4 covers, so it comes only through applyN.
        // args needs at least six entries, and any beyond the sixth are dropped.
        if (method.selector == 26) {
            return $main.Sprite_Submarine$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        return super.applyN(method, args);
    }
}
