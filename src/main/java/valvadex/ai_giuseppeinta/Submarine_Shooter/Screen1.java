/*
 * Runs one App Inventor game screen. A submarine sprite slides sideways when dragged. Touching it
 * fires a ball as a bullet, and each bullet collision adds one to a score label. A ship sprite
 * moves at a speed that a clock keeps changing, bounces off edges and swaps its picture. Startup
 * has two stages: run creates the form and global environments, binds each handler ModuleMethod
 * under a symbol and, outside REPL mode, queues component descriptors, event names and a promise
 * of screen properties in cons lists; $define then forces the promise, creates the components,
 * applies their properties and calls their Initialize. At run time dispatchEvent maps a component
 * name and event name to a handler symbol and applies the handler, sending failures to
 * processException or PermissionDenied.
 */
package valvadex.ai_giuseppeinta.Submarine_Shooter;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Class implementing the Submarine_Shooter.Screen1 module.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the running instance for static access. run sets it to null, and $define sets it to
     * this only after run returns, so anything that reads it while run is executing sees null.
     */
    public static Screen1 Screen1;
    /**
     * These thunk slots are static but are assigned by every constructor call, so each new Screen1
     * overwrites what an earlier instance stored. They stay null until the first constructor runs;
     * run passes them to the runtime or stores them in component descriptors or a Promise, and
     * $define uses nullValueThunk.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screen1Thunk = null;
    static ModuleMethod canvas1Thunk = null;
    static ModuleMethod canvas1DeferredThunk = null;
    static ModuleMethod submarineThunk = null;
    static ModuleMethod submarineDeferredThunk = null;
    static ModuleMethod bulletThunk = null;
    static ModuleMethod bulletDeferredThunk = null;
    static ModuleMethod shipThunk = null;
    static ModuleMethod shipDeferredThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1DeferredThunk = null;
    static ModuleMethod scoreThunk = null;
    static ModuleMethod scoreDeferredThunk = null;
    static ModuleMethod resetButtonThunk = null;
    static ModuleMethod resetButtonDeferredThunk = null;
    static ModuleMethod clock1Thunk = null;
    static ModuleMethod clock1DeferredThunk = null;
    static ModuleMethod sound1Thunk = null;
    static ModuleMethod sound1DeferredThunk = null;
    /**
     * readResolve in the static block makes these symbols canonical, so they compare by identity
     * with same-named symbols in the form environment. A component-name symbol must match the name
     * in its descriptor and the prefix of its handler symbols.
     */
    static final SimpleSymbol ANY_TYPE_ARG;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * Each component type appears twice as separate FString objects holding the same class name:
     * the _TYPE_NAME one goes into the queued descriptor that $define passes to Invoke.make, and
     * the _TYPE one goes to runtime.addComponentWithinRepl in REPL mode.
     */
    static final FString SOUND_TYPE_NAME;
    static final SimpleSymbol SOURCE_PROPERTY;
    static final FString SOUND_TYPE;
    static final SimpleSymbol TIMER_NAME;
    static final SimpleSymbol CLOCK1_TIMER_NAME;
    static final SimpleSymbol NUMBER_TYPE_ARG;
    /**
     * Each PairWithPosition constant is a list of argument type symbols, one per argument, tagged
     * with a source position, and is passed as the type list of a callYailPrimitive or
     * callComponentMethod call; LOC_RANDOM, for instance, is the two-entry list number, number for
     * the random integer call.
     */
    static final PairWithPosition LOC_RANDOM;
    static final FString CLOCK_TYPE_NAME;
    static final IntNum FIVE_HUNDRED;
    static final SimpleSymbol TIMER_INTERVAL_PROPERTY;
    static final SimpleSymbol TIMER_ALWAYS_FIRES_PROPERTY;
    static final SimpleSymbol CLOCK1_NAME;
    static final FString CLOCK_TYPE;
    static final SimpleSymbol CLICK_NAME;
    static final SimpleSymbol BN_RESET_CLICK_NAME;
    static final IntNum TWO_HUNDRED;
    static final FString BUTTON_TYPE_NAME;
    static final IntNum BUTTON_TEXT_COLOR;
    static final SimpleSymbol SHAPE_PROPERTY;
    static final IntNum BUTTON_BACKGROUND;
    static final SimpleSymbol BN_RESET_NAME;
    static final FString BUTTON_TYPE;
    static final FString SCORE_LABEL_TYPE_NAME;
    static final IntNum SCORE_COLOR;
    static final FString SCORE_LABEL_TYPE;
    static final FString LABEL_TYPE_NAME;
    static final IntNum LABEL1_COLOR;
    static final SimpleSymbol TEXT_COLOR_PROPERTY;
    static final SimpleSymbol HAS_MARGINS_PROPERTY;
    static final SimpleSymbol FONT_BOLD_PROPERTY;
    static final SimpleSymbol LABEL1_NAME;
    static final FString LABEL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol SPRITE_SHIP_EDGE_NAME;
    static final PairWithPosition LOC_SHIP_EQUAL;
    static final PairWithPosition LOC_SHIP_BOUNCE;
    static final SimpleSymbol EDGE_VAR_NAME;
    static final SimpleSymbol BOUNCE_NAME;
    static final FString SHIP_SPRITE_TYPE_NAME;
    static final IntNum SHIP_X;
    static final SimpleSymbol ROTATES_PROPERTY;
    static final IntNum SHIP_INTERVAL;
    static final IntNum SHIP_HEADING;
    static final SimpleSymbol SPRITE_SHIP_NAME;
    static final FString SHIP_SPRITE_TYPE;
    static final SimpleSymbol EDGE_REACHED_NAME;
    static final SimpleSymbol BL_BULLET_EDGE_NAME;
    static final PairWithPosition LOC_BULLET_EDGE_MOVE;
    static final SimpleSymbol COLLIDED_WITH_NAME;
    static final SimpleSymbol BL_BULLET_COLLIDED_NAME;
    static final SimpleSymbol PLAY_NAME;
    static final SimpleSymbol SOUND1_NAME;
    static final PairWithPosition LOC_BULLET_COLLIDED_MOVE;
    static final IntNum HUNDRED;
    static final PairWithPosition LOC_ADD_SCORE;
    static final IntNum ONE;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol LB_SCORE_NAME;
    static final FString BALL_TYPE_NAME;
    static final IntNum BULLET_Y;
    static final IntNum BULLET_X;
    static final IntNum SEVEN;
    static final SimpleSymbol RADIUS_PROPERTY;
    static final IntNum PAINT_COLOR_VALUE;
    static final SimpleSymbol PAINT_COLOR_PROPERTY;
    static final IntNum TWENTY_FIVE;
    static final SimpleSymbol INTERVAL_PROPERTY;
    static final FString BALL_TYPE;
    static final SimpleSymbol TOUCHED_NAME;
    static final SimpleSymbol SPRITE_SUBMARINE_TOUCHED_NAME;
    static final IntNum NINETY;
    static final SimpleSymbol HEADING_PROPERTY;
    static final SimpleSymbol SPEED_PROPERTY;
    static final PairWithPosition LOC_MOVE_TO_SUBMARINE;
    static final PairWithPosition LOC_SUB_SUBMARINE_Y;
    static final IntNum FIFTEEN;
    static final PairWithPosition LOC_ADD_SUBMARINE_X;
    static final IntNum TWENTY;
    static final SimpleSymbol MOVE_TO_NAME;
    static final SimpleSymbol BOOLEAN_TYPE_ARG;
    static final PairWithPosition SRC_BOOLEAN_LOC;
    static final SimpleSymbol DRAGGED_NAME;
    static final SimpleSymbol SPRITE_SUBMARINE_DRAGGED_NAME;
    static final SimpleSymbol CURRENT_X_VAR_NAME;
    static final FString SUBMARINE_SPRITE_TYPE_NAME;
    static final IntNum SUBMARINE_Y;
    static final SimpleSymbol Y_PROPERTY;
    static final IntNum SUBMARINE_X;
    static final SimpleSymbol X_PROPERTY;
    static final SimpleSymbol PICTURE_PROPERTY;
    static final SimpleSymbol SPRITE_SUBMARINE_NAME;
    static final FString SUBMARINE_SPRITE_TYPE;
    static final FString CANVAS_TYPE_NAME;
    static final IntNum ZERO;
    static final SimpleSymbol TEXT_ALIGNMENT_PROPERTY;
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol CANVAS1_NAME;
    static final FString CANVAS_TYPE;
    static final SimpleSymbol INITIALIZE_NAME;
    static final SimpleSymbol SCREEN1_INITIALIZE_NAME;
    static final SimpleSymbol VISIBLE_PROPERTY;
    static final SimpleSymbol BL_BULLET_NAME;
    static final SimpleSymbol VERSION_NAME_PROPERTY;
    static final IntNum FIVE;
    static final SimpleSymbol VERSION_CODE_PROPERTY;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_PROPERTY;
    static final SimpleSymbol ICON_PROPERTY;
    static final SimpleSymbol BACKGROUND_IMAGE_PROPERTY;
    static final IntNum WHITE_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_PROPERTY;
    static final SimpleSymbol TEXT_NAME;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol NULL_VALUE_NAME;
    static final SimpleSymbol GET_MESSAGE_NAME;
    static final SimpleSymbol SCREEN1_NAME;
    /**
     * Debug flag that run resets to FALSE every time it executes.
     */
    public Boolean $Stdebug$Mnform$St;
    public Ball Bl_Bullet;
    public Button Bn_Reset;
    public Canvas Canvas1;
    public Clock Clock1;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Label Lb_Score;
    public Sound Sound1;
    public ImageSprite Sprite_Ship;
    public ImageSprite Sprite_Submarine;
    /**
     * Queued component descriptors, newest first because addToComponents conses onto the head.
     * Each entry is a four-element list of container symbol, type name, component name symbol and
     * init thunk or FALSE, and $define reverses the list so components are created in declaration
     * order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Component-name and event-name pairs queued by addToEvents outside REPL mode; $define
     * registers each one with EventDispatcher, walking the list newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises or thunks to force once the form exists; run queues the screen-property promise
     * here and $define forces the entries oldest first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and the handler ModuleMethods, all in one
     * environment. run creates it; lookupInFormEnvironment guards against null, but
     * addToFormEnvironment and isBoundInFormEnvironment do not, so they need run to have finished
     * first.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values; $define fills it by calling each queued value thunk once.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects built in the constructor, each tied to a shared frame by its own selector
     * number; the handler ones are the values that run binds into the form environment and
     * dispatchEvent later applies.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Sprite_Submarine$Dragged;
    public final ModuleMethod Sprite_Submarine$Touched;
    public final ModuleMethod Bl_Bullet$CollidedWith;
    public final ModuleMethod Bl_Bullet$EdgeReached;
    public final ModuleMethod Sprite_Ship$EdgeReached;
    public final ModuleMethod Bn_Reset$Click;
    public final ModuleMethod Clock1$Timer;

    static {
        try {
            // readResolve returns the canonical instance of each symbol, and identity comparisons
            // and environment lookups depend on that. Any throwable in this block is passed
            // through rethrow unchanged, and because it escapes a static initializer the class
            // fails to initialize.
            ANY_TYPE_ARG = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SOUND_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Sound");
            TIMER_NAME = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_NAME = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            NUMBER_TYPE_ARG = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            LOC_RANDOM = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    602233),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    602225);
            CLOCK_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            FIVE_HUNDRED = IntNum.make(500);
            TIMER_INTERVAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            TIMER_ALWAYS_FIRES_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            CLOCK1_NAME = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BN_RESET_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Bn_Reset$Click").readResolve();
            TWO_HUNDRED = IntNum.make(200);
            BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            // IntNum.make with a word array reads the words least significant first. The second
            // word is left at 0, so the value is non-negative and equals the first word read as an
            // unsigned 32-bit number: -16777216 in the first word gives 4278190080. Each color
            // built below from a word array follows the same pattern.
            int[] buttonTextColorWords = new int[2];
            buttonTextColorWords[0] = -16777216;
            BUTTON_TEXT_COLOR = IntNum.make(buttonTextColorWords);
            SHAPE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            int[] buttonBackgroundWords = new int[2];
            buttonBackgroundWords[0] = -6447715;
            BUTTON_BACKGROUND = IntNum.make(buttonBackgroundWords);
            BN_RESET_NAME = (SimpleSymbol) new SimpleSymbol("Bn_Reset").readResolve();
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SCORE_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            int[] scoreColorWords = new int[2];
            scoreColorWords[0] = -16740465;
            SCORE_COLOR = IntNum.make(scoreColorWords);
            SCORE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            int[] label1ColorWords = new int[2];
            label1ColorWords[0] = -16777022;
            LABEL1_COLOR = IntNum.make(label1ColorWords);
            TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            HAS_MARGINS_PROPERTY = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
            FONT_BOLD_PROPERTY = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_NAME = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SPRITE_SHIP_EDGE_NAME = (SimpleSymbol) new SimpleSymbol("Sprite_Ship$EdgeReached").readResolve();
            LOC_SHIP_EQUAL = PairWithPosition.make(ANY_TYPE_ARG,
                    PairWithPosition.make(ANY_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    360653),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    360648);
            // A single entry, because Bounce takes only the edge argument, unlike the two-entry
            // lists used for MoveTo and the arithmetic calls.
            LOC_SHIP_BOUNCE = PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    360541);
            // EDGE_VAR_NAME and CURRENT_X_VAR_NAME are used only in the text of the
            // unbound-variable error messages.
            EDGE_VAR_NAME = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            BOUNCE_NAME = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            SHIP_SPRITE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
            SHIP_X = IntNum.make(199);
            ROTATES_PROPERTY = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            SHIP_INTERVAL = IntNum.make(50);
            SHIP_HEADING = IntNum.make(180);
            SPRITE_SHIP_NAME = (SimpleSymbol) new SimpleSymbol("Sprite_Ship").readResolve();
            SHIP_SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            EDGE_REACHED_NAME = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            BL_BULLET_EDGE_NAME = (SimpleSymbol) new SimpleSymbol("Bl_Bullet$EdgeReached").readResolve();
            LOC_BULLET_EDGE_MOVE = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    274576),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    274568);
            COLLIDED_WITH_NAME = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            BL_BULLET_COLLIDED_NAME = (SimpleSymbol) new SimpleSymbol("Bl_Bullet$CollidedWith").readResolve();
            PLAY_NAME = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
            SOUND1_NAME = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
            LOC_BULLET_COLLIDED_MOVE = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    266533),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    266525);
            HUNDRED = IntNum.make(100);
            LOC_ADD_SCORE = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    266432),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    266424);
            ONE = IntNum.make(1);
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LB_SCORE_NAME = (SimpleSymbol) new SimpleSymbol("Lb_Score").readResolve();
            BALL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Ball");
            // Bullet start position 255, 250. Sprite_Submarine$Touched always moves the bullet
            // before making it visible, so these coordinates only apply while it is hidden.
            BULLET_Y = IntNum.make(250);
            BULLET_X = IntNum.make(255);
            SEVEN = IntNum.make(7);
            RADIUS_PROPERTY = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            int[] paintColorWords = new int[2];
            paintColorWords[0] = -14737633;
            PAINT_COLOR_VALUE = IntNum.make(paintColorWords);
            PAINT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            TWENTY_FIVE = IntNum.make(25);
            INTERVAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
            BALL_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
            TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            SPRITE_SUBMARINE_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("Sprite_Submarine$Touched").readResolve();
            NINETY = IntNum.make(90);
            HEADING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            SPEED_PROPERTY = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            LOC_MOVE_TO_SUBMARINE = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    197015),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    197007);
            LOC_SUB_SUBMARINE_Y = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    196992),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    196984);
            FIFTEEN = IntNum.make(15);
            LOC_ADD_SUBMARINE_X = PairWithPosition.make(NUMBER_TYPE_ARG,
                    PairWithPosition.make(NUMBER_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    196885),
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    196877);
            TWENTY = IntNum.make(20);
            MOVE_TO_NAME = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            BOOLEAN_TYPE_ARG = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SRC_BOOLEAN_LOC = PairWithPosition.make(BOOLEAN_TYPE_ARG, LList.Empty,
                    "/tmp/1585217943189_0.1371419712969315-0/youngandroidproject/../src/valvadex/ai_sampleuser/Submarine_Shooter/Screen1.yail",
                    196704);
            DRAGGED_NAME = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            SPRITE_SUBMARINE_DRAGGED_NAME = (SimpleSymbol) new SimpleSymbol("Sprite_Submarine$Dragged").readResolve();
            CURRENT_X_VAR_NAME = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            SUBMARINE_SPRITE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // Submarine start position 230, 274; a first touch at that spot launches the bullet
            // from 250, 259.
            SUBMARINE_Y = IntNum.make(274);
            Y_PROPERTY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            SUBMARINE_X = IntNum.make(230);
            X_PROPERTY = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            SPRITE_SUBMARINE_NAME = (SimpleSymbol) new SimpleSymbol("Sprite_Submarine").readResolve();
            SUBMARINE_SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
            ZERO = IntNum.make(0);
            TEXT_ALIGNMENT_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            CANVAS_HEIGHT = IntNum.make(350);
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CANVAS1_NAME = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BL_BULLET_NAME = (SimpleSymbol) new SimpleSymbol("Bl_Bullet").readResolve();
            VERSION_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            FIVE = IntNum.make(5);
            VERSION_CODE_PROPERTY = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON_PROPERTY = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            ICON_PROPERTY = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            BACKGROUND_IMAGE_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            WHITE_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            TEXT_NAME = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // $define binds this symbol as the only global variable, whose value comes from
            // nullValueThunk.
            NULL_VALUE_NAME = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_NAME = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the nine screen properties with the same values and in the same order as the REPL
     * branch of run, so an edit to one copy must be repeated in the other. The last setter's
     * result is what gets returned.
     */
    static Object configureScreen1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "Submarine_Shooter", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR_PROPERTY, WHITE_COLOR, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE_PROPERTY, "See_Background.jpg", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROPERTY, "icona.png", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROPERTY, "Fixed", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Submarine Shooter", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE_PROPERTY, FIVE, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME_PROPERTY, "1.4", TEXT_NAME);
        }

    /**
     * Hides the bullet as soon as the screen initializes, so the first touch on the submarine
     * passes the not-visible check in Sprite_Submarine$Touched and fires. setThisForm is called
     * first, as every handler here does before it reads or writes component properties.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        }

    /**
     * configureCanvas1 and configureCanvas1Deferred are identical: background image, height 350
     * and text alignment 0. Every configure method below comes in the same identical pair, so any
     * property change has to be made in both copies.
     */
    static Object configureCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, BACKGROUND_IMAGE_PROPERTY, "See_Background.jpg", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, HEIGHT_PROPERTY, CANVAS_HEIGHT, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, TEXT_ALIGNMENT_PROPERTY, ZERO, NUMBER_TYPE_ARG);
        }

    static Object configureCanvas1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, BACKGROUND_IMAGE_PROPERTY, "See_Background.jpg", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, HEIGHT_PROPERTY, CANVAS_HEIGHT, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_NAME, TEXT_ALIGNMENT_PROPERTY, ZERO, NUMBER_TYPE_ARG);
        }

    /**
     * Submarine picture and start position, twinned with configureSubmarineDeferred.
     */
    static Object configureSubmarine() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, PICTURE_PROPERTY, "SubMarine_64.png", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, X_PROPERTY, SUBMARINE_X, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, Y_PROPERTY, SUBMARINE_Y, NUMBER_TYPE_ARG);
        }

    static Object configureSubmarineDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, PICTURE_PROPERTY, "SubMarine_64.png", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, X_PROPERTY, SUBMARINE_X, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, Y_PROPERTY, SUBMARINE_Y, NUMBER_TYPE_ARG);
        }

    /**
     * All six arguments are sanitized, but only the current X is used: the sprite's X follows the
     * drag and its Y never changes, so the submarine moves horizontally. For example, a drag that
     * reports currentX 120 sets X to 120 whatever currentY is.
     */
    public Object Sprite_Submarine$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object $currentX2 = runtime.sanitizeComponentData($currentX);
        runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        // an unbound variable is represented by a Package object
        if ($currentX2 instanceof Package) {
            $currentX2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CURRENT_X_VAR_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(SPRITE_SUBMARINE_NAME, X_PROPERTY, $currentX2, NUMBER_TYPE_ARG);
        }

    /**
     * Fires only while the bullet is hidden, so at most one bullet is in flight; a touch while it
     * is visible takes the else branch and returns Values.empty with no effect. The touch
     * coordinates are sanitized and then ignored, because the launch point comes from the
     * submarine's own position.
     */
    public Object Sprite_Submarine$Touched(Object $x, Object $y) throws Throwable {
        runtime.sanitizeComponentData($x);
        runtime.sanitizeComponentData($y);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(BL_BULLET_NAME, VISIBLE_PROPERTY)), SRC_BOOLEAN_LOC, "not") != Boolean.FALSE) {
            // The launch point is the submarine's X plus 20 and its Y minus 15, each computed by a
            // runtime primitive with a two-number type list. With the submarine at its start
            // position 230, 274, the bullet moves to 250, 259. MoveTo runs before the bullet is
            // made visible, so it never shows at its old parked spot.
            runtime.callComponentMethod(BL_BULLET_NAME, MOVE_TO_NAME, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SPRITE_SUBMARINE_NAME, X_PROPERTY), TWENTY), LOC_ADD_SUBMARINE_X, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SPRITE_SUBMARINE_NAME, Y_PROPERTY), FIFTEEN), LOC_SUB_SUBMARINE_Y, "-")), LOC_MOVE_TO_SUBMARINE);
            runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
            // Speed 5 and heading 90.
            runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, SPEED_PROPERTY, FIVE, NUMBER_TYPE_ARG);
            return runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, HEADING_PROPERTY, NINETY, NUMBER_TYPE_ARG);
        } else {
            return Values.empty;
        }
    }

    /**
     * Bullet tick interval 25, paint color, radius 7 and start position, twinned with
     * configureBulletDeferred.
     */
    static Object configureBullet() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, INTERVAL_PROPERTY, TWENTY_FIVE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, PAINT_COLOR_PROPERTY, PAINT_COLOR_VALUE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, RADIUS_PROPERTY, SEVEN, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, X_PROPERTY, BULLET_X, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, Y_PROPERTY, BULLET_Y, NUMBER_TYPE_ARG);
        }

    static Object configureBulletDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, INTERVAL_PROPERTY, TWENTY_FIVE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, PAINT_COLOR_PROPERTY, PAINT_COLOR_VALUE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, RADIUS_PROPERTY, SEVEN, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, X_PROPERTY, BULLET_X, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, Y_PROPERTY, BULLET_Y, NUMBER_TYPE_ARG);
        }

    /**
     * Runs for a collision with any other sprite, because $other is sanitized but never checked.
     * Hiding the bullet first is what lets the next touch on the submarine fire again; after that
     * the score goes up by one, the bullet is parked at 100, 100 and the impact sound plays.
     */
    public Object Bl_Bullet$CollidedWith(Object $other) throws Throwable {
        runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        // The label's current text and 1 go to the runtime's plus primitive with a two-number type
        // list, and the sum is stored back with text coercion, so a label that shows 3 becomes 4.
        // The score exists only as this label's text, which Bn_Reset$Click sets back to 0.
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, TEXT_PROPERTY, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(LB_SCORE_NAME, TEXT_PROPERTY), ONE), LOC_ADD_SCORE, "+"), TEXT_NAME);
        runtime.callComponentMethod(BL_BULLET_NAME, MOVE_TO_NAME, LList.list2(HUNDRED, HUNDRED), LOC_BULLET_COLLIDED_MOVE);
        // Play takes no arguments, so the argument list and its type list are both empty.
        return runtime.callComponentMethod(SOUND1_NAME, PLAY_NAME, LList.Empty, LList.Empty);
    }

    /**
     * Does the same cleanup as a hit but without the score or the sound: it hides the bullet and
     * parks it at 100, 100, which makes it ready to fire again. The edge value is sanitized and
     * ignored.
     */
    public Object Bl_Bullet$EdgeReached(Object $edge) throws Throwable {
        runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(BL_BULLET_NAME, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        return runtime.callComponentMethod(BL_BULLET_NAME, MOVE_TO_NAME, LList.list2(HUNDRED, HUNDRED), LOC_BULLET_EDGE_MOVE);
    }

    /**
     * The ship starts at X 199, Y 5, heading 180, speed 5 and interval 50, with Rotates off and
     * the sx picture; Sprite_Ship$EdgeReached changes the picture on each bounce. Twinned with
     * configureShipDeferred.
     */
    static Object configureShip() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, HEADING_PROPERTY, SHIP_HEADING, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, INTERVAL_PROPERTY, SHIP_INTERVAL, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, PICTURE_PROPERTY, "WarShip_sx-100.png", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, ROTATES_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, SPEED_PROPERTY, FIVE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, X_PROPERTY, SHIP_X, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, Y_PROPERTY, FIVE, NUMBER_TYPE_ARG);
        }

    static Object configureShipDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, HEADING_PROPERTY, SHIP_HEADING, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, INTERVAL_PROPERTY, SHIP_INTERVAL, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, PICTURE_PROPERTY, "WarShip_sx-100.png", TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, ROTATES_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, SPEED_PROPERTY, FIVE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, X_PROPERTY, SHIP_X, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, Y_PROPERTY, FIVE, NUMBER_TYPE_ARG);
        }

    /**
     * Bounces the ship off the edge it reached, then chooses the picture from the heading that
     * results: a heading equal to 0 selects the dx image and any other heading the sx image. For
     * example, a ship at heading 180 that bounces to heading 0 switches to dx, and a later bounce
     * away from 0 switches it back to sx. An unbound edge value becomes a runtime error before
     * Bounce is called.
     */
    public Object Sprite_Ship$EdgeReached(Object $edge) throws Throwable {
        Object $edge2 = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        runtime.callComponentMethod(SPRITE_SHIP_NAME, BOUNCE_NAME, LList.list1($edge2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(EDGE_VAR_NAME), " is not bound in the current context"), "Unbound Variable") : $edge2), LOC_SHIP_BOUNCE);
        return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SPRITE_SHIP_NAME, HEADING_PROPERTY), ZERO), LOC_SHIP_EQUAL, "=") != Boolean.FALSE) ? runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, PICTURE_PROPERTY, "WarShip_dx-100.png", TEXT_NAME) : runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, PICTURE_PROPERTY, "WarShip_sx-100.png", TEXT_NAME);
        }

    /**
     * Bold caption label with no margins and a text color, twinned with configureLabel1Deferred.
     */
    static Object configureLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Punteggio:", TEXT_NAME);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROPERTY, LABEL1_COLOR, NUMBER_TYPE_ARG);
        }

    static Object configureLabel1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_PROPERTY, "Punteggio:", TEXT_NAME);
        return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR_PROPERTY, LABEL1_COLOR, NUMBER_TYPE_ARG);
        }

    /**
     * The score label starts with the text 0; Bl_Bullet$CollidedWith adds one to it and
     * Bn_Reset$Click sets it back.
     */
    static Object configureScore() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, TEXT_PROPERTY, "0", TEXT_NAME);
        return runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, TEXT_COLOR_PROPERTY, SCORE_COLOR, NUMBER_TYPE_ARG);
        }

    static Object configureScoreDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, HAS_MARGINS_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, TEXT_PROPERTY, "0", TEXT_NAME);
        return runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, TEXT_COLOR_PROPERTY, SCORE_COLOR, NUMBER_TYPE_ARG);
        }

    /**
     * Reset button background color, bold text, Shape 1, caption and text color, twinned with its
     * deferred copy.
     */
    static Object configureResetButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON_BACKGROUND, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, SHAPE_PROPERTY, ONE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, TEXT_PROPERTY, "Ricomincia", TEXT_NAME);
        return runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, TEXT_COLOR_PROPERTY, BUTTON_TEXT_COLOR, NUMBER_TYPE_ARG);
        }

    static Object configureResetButtonDeferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, BACKGROUND_COLOR_PROPERTY, BUTTON_BACKGROUND, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, FONT_BOLD_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, SHAPE_PROPERTY, ONE, NUMBER_TYPE_ARG);
        runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, TEXT_PROPERTY, "Ricomincia", TEXT_NAME);
        return runtime.setAndCoerceProperty$Ex(BN_RESET_NAME, TEXT_COLOR_PROPERTY, BUTTON_TEXT_COLOR, NUMBER_TYPE_ARG);
        }

    /**
     * Sets the score text back to 0, with the number coerced to text, moves the ship to X 200 and
     * restores the sx picture. The ship's Y, heading and speed stay as they are, and the bullet is
     * left alone.
     */
    public Object Bn_Reset$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LB_SCORE_NAME, TEXT_PROPERTY, ZERO, TEXT_NAME);
        runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, X_PROPERTY, TWO_HUNDRED, NUMBER_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, PICTURE_PROPERTY, "WarShip_sx-100.png", TEXT_NAME);
        }

    /**
     * The timer fires every 500 milliseconds and TimerAlwaysFires is off; Clock1$Timer handles
     * each tick.
     */
    static Object configureClock1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL_PROPERTY, FIVE_HUNDRED, NUMBER_TYPE_ARG);
        }

    static Object configureClock1Deferred() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_ALWAYS_FIRES_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
        return runtime.setAndCoerceProperty$Ex(CLOCK1_NAME, TIMER_INTERVAL_PROPERTY, FIVE_HUNDRED, NUMBER_TYPE_ARG);
        }

    /**
     * On each tick the ship gets a new speed from the runtime's random integer primitive, between
     * 1 and 5, so with the 500 ms interval its speed changes about twice a second.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(SPRITE_SHIP_NAME, SPEED_PROPERTY, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ONE, FIVE), LOC_RANDOM, "random integer"), NUMBER_TYPE_ARG);
        }

    /**
     * Loads the impact clip that Bl_Bullet$CollidedWith plays.
     */
    static Object configureSound1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1_NAME, SOURCE_PROPERTY, "TorpedoImpact.mp3", TEXT_NAME);
        }

    static Object configureSound1Deferred() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SOUND1_NAME, SOURCE_PROPERTY, "TorpedoImpact.mp3", TEXT_NAME);
        }

    /**
     * Returns the bare Java class name, for example ImageSprite for either sprite;
     * dispatchGenericEvent uses it to build any$ handler symbols. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Turns on classic mode before the base Form's onCreate runs, so the setting is already in
     * place during the base creation.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
        }

    /**
     * The body is empty, so every message is dropped, although callers such as
     * addToFormEnvironment still format the message string before the call.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol in the form environment. Outside REPL mode every component, the form itself
     * and every handler go through here, so they all share one environment keyed by symbol.
     */
    public void addToFormEnvironment(Symbol symbol, Object any) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, any));
        form$Mnenvironment.put(symbol, any);
    }

    /**
     * Returns ifUndefined when there is no environment or the symbol is unbound. The counter
     * works out to 2 when the environment is null (even, no lookup) and to 1 otherwise (odd, look
     * it up).
     */
    public Object lookupInFormEnvironment(Symbol symbolName, Object ifUndefined) {
        int missingCount;
        if (form$Mnenvironment == null) {
            missingCount = 1;
        } else {
            missingCount = 0;
        }
        missingCount++;
        boolean hasEnvironment = (missingCount & 1) != 0;
        // With a non-null environment this reduces to isBound ? get : ifUndefined. The
        // one-argument overload uses FALSE as the default, so a symbol bound to FALSE looks the
        // same as a missing one, and dispatchGenericEvent treats both as having no handler.
        return (hasEnvironment ? form$Mnenvironment.isBound(symbolName) : hasEnvironment) ? form$Mnenvironment.get(symbolName) : ifUndefined;
    }

    public Object lookupInFormEnvironment(Symbol symbolName) {
        return lookupInFormEnvironment(symbolName, Boolean.FALSE);
    }

    /**
     * Has no null check: calling it before run creates the environment throws
     * NullPointerException. dispatchEvent uses it to tell a component name that is not bound at
     * all from one bound to a different object.
     */
    public boolean isBoundInFormEnvironment(Symbol symbolName) {
        return form$Mnenvironment.isBound(symbolName);
    }

    /**
     * Works like addToFormEnvironment but on the global variable environment; $define calls it
     * once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object any) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, any));
        global$Mnvar$Mnenvironment.put(symbol, any);
    }

    /**
     * Prepends a component and event pair, so the list is newest first and $define registers the
     * events in that reversed order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor whose field order is exactly what $define reads back with
     * car, cadr, caddr and cadddr: container, type, name and init thunk.
     */
    public void addToComponents(Object componentContainer, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentType, componentName, initThunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a variable with a thunk that produces its value; the thunk is called later by
     * $define, not here.
     */
    public void addToGlobalVars(Object var, Object getValueThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, getValueThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the entry, and $define reverses the list so that entries are forced in the order
     * they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null when the error is null, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Reads the message by calling getMessage through Kawa's named-part lookup rather than
            // a Java cast, so ex only needs a getMessage method; a null message is passed on as
            // null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_NAME));
            // The alert uses the YailRuntimeError's own error type as its type, or the generic
            // Runtime Error for any other throwable, and offers an End Application button.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Handles an event raised by a named component. The handler found by lookupHandler runs only
     * when the name is bound in the form environment to that very component object, and the method
     * returns true only if the handler finished without throwing. A name bound to some other
     * object returns false, and a name that is not bound at all also unregisters that
     * component-and-event delegation.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = true;
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The handler receives exactly the event's arguments as a Scheme list, so its
                    // arity must match what the component sends; Sprite_Submarine$Dragged, for
                    // instance, takes six.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException e) {
                    e.printStackTrace();
                    boolean fromForm;
                    if (this == component) {
                        fromForm = true;
                    } else {
                        fromForm = false;
                    }
                    // PermissionDenied runs in every case but one: when the form itself fails
                    // inside its own PermissionNeeded event, the exception goes to
                    // processException instead. For example, a PermissionException from any
                    // Bl_Bullet event calls PermissionDenied, while one from Screen1's
                    // PermissionNeeded shows the error alert.
                    if (fromForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromForm) {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    } else {
                        processException(e);
                    }
                    // Any failure, permission-related or not, makes the result false once it has
                    // been reported.
                    handled = false;
                } catch (Throwable $ex) {
                    androidLogForm($ex.getMessage());
                    $ex.printStackTrace();
                    processException($ex);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        boolean fromForm = true;
        // For example, an EdgeReached event from either sprite builds the symbol
        // any$ImageSprite$EdgeReached, so both sprites reach the same generic handler.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this != component) {
                    fromForm = false;
                }
                // Applies the same permission rule as dispatchEvent: fromForm starts true and
                // becomes false when the component is not the form itself.
                if (fromForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !fromForm) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
            } catch (Throwable $ex) {
                androidLogForm($ex.getMessage());
                $ex.printStackTrace();
                processException($ex);
            }
        }
    }

    /**
     * Converts both names to strings, keeping null as null, combines them with
     * EventDispatcher.makeFullEventName, and looks up the resulting symbol with FALSE as the
     * default. The handlers bound in run use symbols such as Bl_Bullet$CollidedWith, so that form
     * has to match what makeFullEventName produces for the event to reach its handler.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String componentNameText;
        if (componentName == null) {
            componentNameText = null;
        } else {
            componentNameText = componentName.toString();
        }
        if (eventName == null) {
            eventName = null;
        } else {
            eventName = eventName.toString();
        }
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, (String) eventName)));
    }

    /**
     * Finishes startup once run has filled the queues. The steps run in a fixed order, each using
     * what the earlier ones built: screen properties, component creation, global values, component
     * properties, then Initialize calls. A YailRuntimeError in any step after event registration
     * is reported through processException and the remaining steps are skipped; any other
     * throwable passes through rethrow unchanged.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception that escapes run is logged and reported, and startup carries on; an
                // Error is not caught here and reaches the outer handler.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is published and bound under its own name before any component is created,
            // because components whose container is SCREEN1 look that symbol up in the form
            // environment.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_NAME, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered by name before any component object exists; dispatchEvent
            // checks later that the bound object matches the sender.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(eventInfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                LList components = lists.reverse(components$Mnto$Mncreate);
                // The null-value global is queued here, after run has finished queuing, and since
                // run queues no globals it is the only entry.
                addToGlobalVars(NULL_VALUE_NAME, nullValueThunk);
                Pair formPair;
                // Forces the after-creation promises oldest first; outside REPL mode this is where
                // the screen properties get applied, before any component exists.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = formPair.getCdr()) {
                    try {
                        formPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(formPair.getCar());
                }
                LList componentDescriptors = components;
                Pair createPair;
                // Creates each component in declaration order: it looks up the container symbol,
                // constructs the type with Invoke.make using that container as the argument,
                // stores the object in the matching Java field and binds it in the form
                // environment. A container must be bound before its children, which is why run
                // queues Canvas1 before the sprites and the ball, and HorizontalArrangement1
                // before the labels.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // SlotSet writes the public field whose name matches the component symbol, so
                    // renaming a component also means renaming its field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Each global's value thunk runs once and the result is bound in the global
                // variable environment; this happens after all components exist, so a value thunk
                // can refer to them.
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                componentDescriptors = components;
                Pair initPair;
                // Runs each component's property thunk in declaration order, skipping FALSE
                // entries such as HorizontalArrangement1, which has no properties to set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Calls callInitialize on each component's Java field, in declaration order, after
                // every property thunk has run.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Joins any number of symbols into one symbol: it converts each to a string, appends the
     * strings in argument order and interns the result, so Clock1, $ and Timer give Clock1$Timer.
     * The strings are collected in reverse and then reversed in place before string-append, which
     * keeps argument order; an argument that is not a symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object sym = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) sym;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, sym);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module and builds one ModuleMethod for each callable. They all share a frame
     * whose $main points back to this instance, and each has its own selector number that picks
     * which body it runs.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity as maximum times 4096 plus minimum: 4097 means exactly
        // one argument, 8194 exactly two, 8193 one or two (matching lookupInFormEnvironment's two
        // overloads), 16388 exactly four and 24582 the six of Sprite_Submarine$Dragged, while 0
        // marks a thunk that takes no arguments.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYM, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_SYM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENV_SYM, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENV_SYM, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_SYM, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_SYM, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR_SYM, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT_SYM, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER_SYM, 8194);
        // This method has no name and takes no arguments; it is kept as nullValueThunk, which
        // $define registers as the value thunk of the null-value global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime7541504653095742894.scm:622");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 19, "$define", 0);
        screen1Thunk = new ModuleMethod(frame, 20, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 21, SCREEN1_INITIALIZE_NAME, 0);
        canvas1Thunk = new ModuleMethod(frame, 22, null, 0);
        canvas1DeferredThunk = new ModuleMethod(frame, 23, null, 0);
        submarineThunk = new ModuleMethod(frame, 24, null, 0);
        submarineDeferredThunk = new ModuleMethod(frame, 25, null, 0);
        Sprite_Submarine$Dragged = new ModuleMethod(frame, 26, SPRITE_SUBMARINE_DRAGGED_NAME, 24582);
        Sprite_Submarine$Touched = new ModuleMethod(frame, 27, SPRITE_SUBMARINE_TOUCHED_NAME, 8194);
        bulletThunk = new ModuleMethod(frame, 28, null, 0);
        bulletDeferredThunk = new ModuleMethod(frame, 29, null, 0);
        Bl_Bullet$CollidedWith = new ModuleMethod(frame, 30, BL_BULLET_COLLIDED_NAME, 4097);
        Bl_Bullet$EdgeReached = new ModuleMethod(frame, 31, BL_BULLET_EDGE_NAME, 4097);
        shipThunk = new ModuleMethod(frame, 32, null, 0);
        shipDeferredThunk = new ModuleMethod(frame, 33, null, 0);
        Sprite_Ship$EdgeReached = new ModuleMethod(frame, 34, SPRITE_SHIP_EDGE_NAME, 4097);
        label1Thunk = new ModuleMethod(frame, 35, null, 0);
        label1DeferredThunk = new ModuleMethod(frame, 36, null, 0);
        scoreThunk = new ModuleMethod(frame, 37, null, 0);
        scoreDeferredThunk = new ModuleMethod(frame, 38, null, 0);
        resetButtonThunk = new ModuleMethod(frame, 39, null, 0);
        resetButtonDeferredThunk = new ModuleMethod(frame, 40, null, 0);
        Bn_Reset$Click = new ModuleMethod(frame, 41, BN_RESET_CLICK_NAME, 0);
        clock1Thunk = new ModuleMethod(frame, 42, null, 0);
        clock1DeferredThunk = new ModuleMethod(frame, 43, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 44, CLOCK1_TIMER_NAME, 0);
        sound1Thunk = new ModuleMethod(frame, 45, null, 0);
        sound1DeferredThunk = new ModuleMethod(frame, 46, null, 0);
    }

    /**
     * Runs the module body with the call context's consumer swapped for VoidConsumer, so every
     * Values.writeValues in run(CallContext) is discarded on this path; the saved consumer and any
     * caught throwable are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(callContext);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(callContext, th, consumer);
    }

    /**
     * Resets form state and then declares the screen's components, handlers and events in order.
     * When the runtime's REPL flag is set, properties are applied, components added and events
     * registered straight away through runtime calls, with results written to $result; otherwise
     * everything is queued for $define. Declaration order matters because $define creates
     * components in this order and looks up each container by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module is looked up and run before its REPL flag and helpers are read below;
        // a result that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // Resets everything $define consumes: fresh environments named Screen1 and
        // Screen1-global-vars, empty queues and a null Screen1 static, so a repeated run starts
        // from nothing instead of adding to old lists.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_NAME));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(SCREEN1_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SCREEN1_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is looked up and run a second time, now after this form's state has
        // been reset.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In REPL mode the screen properties are applied at once. Otherwise the screen1Thunk
        // promise below applies them when $define forces it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, APP_NAME_PROPERTY, "Submarine_Shooter", TEXT_NAME);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_COLOR_PROPERTY, WHITE_COLOR, NUMBER_TYPE_ARG);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, BACKGROUND_IMAGE_PROPERTY, "See_Background.jpg", TEXT_NAME);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, ICON_PROPERTY, "icona.png", TEXT_NAME);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SHOW_LISTS_AS_JSON_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE_ARG);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, SIZING_PROPERTY, "Fixed", TEXT_NAME);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, TITLE_PROPERTY, "Submarine Shooter", TEXT_NAME);
            runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_CODE_PROPERTY, FIVE, NUMBER_TYPE_ARG);
            // Only the last setter's result is written to $result, just as configureScreen1
            // returns only its last setter.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_NAME, VERSION_NAME_PROPERTY, "1.4", TEXT_NAME), $result);
        } else {
            // The screen properties are wrapped in a Promise instead of being applied now; $define
            // forces it during setup.
            addToFormDoAfterCreation(new Promise(screen1Thunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the handler is bound in the runtime's current form environment,
            // otherwise in this form's own environment; its symbol is the one lookupHandler has to
            // produce for the event.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_NAME, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered at once against the runtime's current form,
            // cast to HandlesEventDispatching; otherwise the pair waits in events$Mnto$Mnregister
            // until $define registers it.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(SCREEN1_NAME, INITIALIZE_NAME);
        }
        // The field is cleared before the component is declared, and $define fills it later
        // through SlotSet. Canvas1 uses SCREEN1 as its container and has to be queued before the
        // two sprites and the ball, which use CANVAS1.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch passes the _TYPE constant and the non-deferred thunk, while the
            // queued branch passes the _TYPE_NAME constant and the Deferred thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CANVAS_TYPE, CANVAS1_NAME, canvas1Thunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, CANVAS_TYPE_NAME, CANVAS1_NAME, canvas1DeferredThunk);
        }
        Sprite_Submarine = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, SUBMARINE_SPRITE_TYPE, SPRITE_SUBMARINE_NAME, submarineThunk), $result);
        } else {
            addToComponents(CANVAS1_NAME, SUBMARINE_SPRITE_TYPE_NAME, SPRITE_SUBMARINE_NAME, submarineDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPRITE_SUBMARINE_DRAGGED_NAME, Sprite_Submarine$Dragged);
        } else {
            addToFormEnvironment(SPRITE_SUBMARINE_DRAGGED_NAME, Sprite_Submarine$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sprite_Submarine", "Dragged");
        } else {
            addToEvents(SPRITE_SUBMARINE_NAME, DRAGGED_NAME);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPRITE_SUBMARINE_TOUCHED_NAME, Sprite_Submarine$Touched);
        } else {
            addToFormEnvironment(SPRITE_SUBMARINE_TOUCHED_NAME, Sprite_Submarine$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sprite_Submarine", "Touched");
        } else {
            addToEvents(SPRITE_SUBMARINE_NAME, TOUCHED_NAME);
        }
        Bl_Bullet = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, BALL_TYPE, BL_BULLET_NAME, bulletThunk), $result);
        } else {
            addToComponents(CANVAS1_NAME, BALL_TYPE_NAME, BL_BULLET_NAME, bulletDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BL_BULLET_COLLIDED_NAME, Bl_Bullet$CollidedWith);
        } else {
            addToFormEnvironment(BL_BULLET_COLLIDED_NAME, Bl_Bullet$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bl_Bullet", "CollidedWith");
        } else {
            addToEvents(BL_BULLET_NAME, COLLIDED_WITH_NAME);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BL_BULLET_EDGE_NAME, Bl_Bullet$EdgeReached);
        } else {
            addToFormEnvironment(BL_BULLET_EDGE_NAME, Bl_Bullet$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bl_Bullet", "EdgeReached");
        } else {
            addToEvents(BL_BULLET_NAME, EDGE_REACHED_NAME);
        }
        Sprite_Ship = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_NAME, SHIP_SPRITE_TYPE, SPRITE_SHIP_NAME, shipThunk), $result);
        } else {
            addToComponents(CANVAS1_NAME, SHIP_SPRITE_TYPE_NAME, SPRITE_SHIP_NAME, shipDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPRITE_SHIP_EDGE_NAME, Sprite_Ship$EdgeReached);
        } else {
            addToFormEnvironment(SPRITE_SHIP_EDGE_NAME, Sprite_Ship$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Sprite_Ship", "EdgeReached");
        } else {
            addToEvents(SPRITE_SHIP_NAME, EDGE_REACHED_NAME);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 has FALSE where a thunk would be, so no properties are
            // applied to it; it must come before Label1 and Lb_Score, which use it as their
            // container.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_NAME, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_NAME, Boolean.FALSE);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, LABEL_TYPE, LABEL1_NAME, label1Thunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, LABEL_TYPE_NAME, LABEL1_NAME, label1DeferredThunk);
        }
        Lb_Score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_NAME, SCORE_LABEL_TYPE, LB_SCORE_NAME, scoreThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_NAME, SCORE_LABEL_TYPE_NAME, LB_SCORE_NAME, scoreDeferredThunk);
        }
        Bn_Reset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, BUTTON_TYPE, BN_RESET_NAME, resetButtonThunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, BUTTON_TYPE_NAME, BN_RESET_NAME, resetButtonDeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BN_RESET_CLICK_NAME, Bn_Reset$Click);
        } else {
            addToFormEnvironment(BN_RESET_CLICK_NAME, Bn_Reset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bn_Reset", "Click");
        } else {
            addToEvents(BN_RESET_NAME, CLICK_NAME);
        }
        Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, CLOCK_TYPE, CLOCK1_NAME, clock1Thunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, CLOCK_TYPE_NAME, CLOCK1_NAME, clock1DeferredThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
        } else {
            addToFormEnvironment(CLOCK1_TIMER_NAME, Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        } else {
            addToEvents(CLOCK1_NAME, TIMER_NAME);
        }
        Sound1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_NAME, SOUND_TYPE, SOUND1_NAME, sound1Thunk), $result);
        } else {
            addToComponents(SCREEN1_NAME, SOUND_TYPE_NAME, SOUND1_NAME, sound1DeferredThunk);
        }
        // initRuntime is called last, after every component and handler has been added or queued.
        runtime.initRuntime();
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check happens at run time and the
        // original throwable propagates unchanged; callers write throw rethrow(x) only to satisfy
        // the compiler, because this method never returns normally.
        throw (T) thrown;
    }
}
