/*
 * Builds one app screen on the App Inventor runtime and Kawa Scheme: a spacer, fifteen image
 * buttons, a banner, a Player and a Notifier. run either applies each component, property and
 * handler at once through the runtime when the REPL flag is set, or queues them in the form's
 * lists. $define runs run, creates the queued components by reflection into same-named public
 * fields, applies their property thunks and calls callInitialize on each. Each button click
 * vibrates through Player1 and opens another screen. dispatchEvent and dispatchGenericEvent find
 * handlers by name in the form environment and send failures to processException.
 */
package io.zaldatec.kolomantatana.Dacha2;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * Acts both as the Android form and as a Kawa module body. The Runnable side, run() and
 * run(CallContext), records what the screen needs. The Form side, $define, turns those records
 * into live components.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Stays null while run executes (run sets it to null) and is set to this instance by $define
   * only after run returns. Code reading it during run therefore sees null.
   */
  public static Screen1 Screen1;
  /**
   * These ModuleMethod handles are static but are assigned in the constructor. Each new Screen1
   * instance replaces the handles made by the previous one. The Repl and Thunk variant of a pair
   * run the same property calls; run passes one or the other depending on the REPL flag.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise by run when the REPL flag is off, and forced by $define after all
   * components exist. The Screen1 properties are therefore applied after creation rather than
   * during run.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Both members of this pair set only Space1.Height. The Repl one goes to
   * runtime.addComponentWithinRepl, and the Thunk one is stored as the fourth element of the
   * component record.
   */
  static ModuleMethod space1HeightRepl = null;
  static ModuleMethod space1HeightThunk = null;
  /**
   * Each ButtonN pair sets the same five properties, in the same order, on its own button. Only
   * the Text differs from button to button.
   */
  static ModuleMethod button1PropsRepl = null;
  static ModuleMethod button1PropsThunk = null;
  static ModuleMethod button2PropsRepl = null;
  static ModuleMethod button2PropsThunk = null;
  static ModuleMethod button3PropsRepl = null;
  static ModuleMethod button3PropsThunk = null;
  static ModuleMethod button4PropsRepl = null;
  static ModuleMethod button4PropsThunk = null;
  static ModuleMethod button5PropsRepl = null;
  static ModuleMethod button5PropsThunk = null;
  static ModuleMethod button6PropsRepl = null;
  static ModuleMethod button6PropsThunk = null;
  static ModuleMethod button7PropsRepl = null;
  static ModuleMethod button7PropsThunk = null;
  static ModuleMethod button8PropsRepl = null;
  static ModuleMethod button8PropsThunk = null;
  static ModuleMethod button9PropsRepl = null;
  static ModuleMethod button9PropsThunk = null;
  static ModuleMethod button10PropsRepl = null;
  static ModuleMethod button10PropsThunk = null;
  static ModuleMethod button11PropsRepl = null;
  static ModuleMethod button11PropsThunk = null;
  static ModuleMethod button12PropsRepl = null;
  static ModuleMethod button12PropsThunk = null;
  static ModuleMethod button13PropsRepl = null;
  static ModuleMethod button13PropsThunk = null;
  static ModuleMethod button14PropsRepl = null;
  static ModuleMethod button14PropsThunk = null;
  static ModuleMethod button15PropsRepl = null;
  static ModuleMethod button15PropsThunk = null;
  /**
   * Sets the banner's AdUnitId property. Like the other pairs, it runs either inside the REPL call
   * or from $define's init-thunk loop.
   */
  static ModuleMethod adMobBannerAdUnitRepl = null;
  static ModuleMethod adMobBannerAdUnitThunk = null;
  /**
   * Turns on the Notifier's Linkify property before Screen1$Initialize can open the dialog that
   * uses it.
   */
  static ModuleMethod notifierLinkifyRepl = null;
  static ModuleMethod notifierLinkifyThunk = null;

  /**
   * Interned Kawa symbols, used as keys in the form environment and as component and property
   * names for the runtime calls. They are built once in the static initializer.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified class name as an FString. $define passes it to Invoke.make to build the
   * component. The _REPL twin holds the same text and goes to the REPL path instead.
   */
  static final FString CLASS_NOTIFIER;
  static final SimpleSymbol SYM_LINKIFY;
  static final FString CLASS_NOTIFIER_REPL;
  static final FString CLASS_PLAYER;
  static final FString CLASS_PLAYER_REPL;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
  static final SimpleSymbol SYM_VISIBLE;
  static final FString CLASS_ADMOB_BANNER;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString CLASS_ADMOB_BANNER_REPL;
  static final SimpleSymbol SYM_BUTTON15_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Single-element type lists that tell runtime.callComponentMethod and callYailPrimitive how to
   * coerce each argument. The list length must match the argument list passed beside it: one
   * "text" for the screen name and one "number" for the vibrate duration.
   */
  static final PairWithPosition BUTTON15_OPEN_SCREEN_ARG_TYPES;
  static final SimpleSymbol TYPE_NUMBER;
  static final PairWithPosition BUTTON15_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON15;
  static final SimpleSymbol SYM_BUTTON15;
  static final FString CLASS_BUTTON15_REPL;
  static final SimpleSymbol SYM_BUTTON14_CLICK;
  static final PairWithPosition BUTTON14_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON14_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON14;
  static final SimpleSymbol SYM_BUTTON14;
  static final FString CLASS_BUTTON14_REPL;
  static final SimpleSymbol SYM_BUTTON13_CLICK;
  static final PairWithPosition BUTTON13_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON13_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON13;
  static final SimpleSymbol SYM_BUTTON13;
  static final FString CLASS_BUTTON13_REPL;
  static final SimpleSymbol SYM_BUTTON12_CLICK;
  static final PairWithPosition BUTTON12_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON12_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON12;
  static final SimpleSymbol SYM_BUTTON12;
  static final FString CLASS_BUTTON12_REPL;
  static final SimpleSymbol SYM_BUTTON11_CLICK;
  static final PairWithPosition BUTTON11_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON11_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON11;
  static final SimpleSymbol SYM_BUTTON11;
  static final FString CLASS_BUTTON11_REPL;
  static final SimpleSymbol SYM_BUTTON10_CLICK;
  static final PairWithPosition BUTTON10_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON10_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON10;
  static final SimpleSymbol SYM_BUTTON10;
  static final FString CLASS_BUTTON10_REPL;
  static final SimpleSymbol SYM_BUTTON9_CLICK;
  static final PairWithPosition BUTTON9_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON9_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON9;
  static final SimpleSymbol SYM_BUTTON9;
  static final FString CLASS_BUTTON9_REPL;
  static final SimpleSymbol SYM_BUTTON8_CLICK;
  static final PairWithPosition BUTTON8_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON8_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON8;
  static final SimpleSymbol SYM_BUTTON8;
  static final FString CLASS_BUTTON8_REPL;
  static final SimpleSymbol SYM_BUTTON7_CLICK;
  static final PairWithPosition BUTTON7_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON7_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON7;
  static final SimpleSymbol SYM_BUTTON7;
  static final FString CLASS_BUTTON7_REPL;
  static final SimpleSymbol SYM_BUTTON6_CLICK;
  static final PairWithPosition BUTTON6_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON6_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON6;
  static final SimpleSymbol SYM_BUTTON6;
  static final FString CLASS_BUTTON6_REPL;
  static final SimpleSymbol SYM_BUTTON5_CLICK;
  static final PairWithPosition BUTTON5_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON5_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON5;
  static final SimpleSymbol SYM_BUTTON5;
  static final FString CLASS_BUTTON5_REPL;
  static final SimpleSymbol SYM_BUTTON4_CLICK;
  static final PairWithPosition BUTTON4_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON4_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON4;
  static final SimpleSymbol SYM_BUTTON4;
  static final FString CLASS_BUTTON4_REPL;
  static final SimpleSymbol SYM_BUTTON3_CLICK;
  static final PairWithPosition BUTTON3_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON3_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON3;
  static final SimpleSymbol SYM_BUTTON3;
  static final FString CLASS_BUTTON3_REPL;
  static final SimpleSymbol SYM_BUTTON2_CLICK;
  static final PairWithPosition BUTTON2_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON2_VIBRATE_ARG_TYPES;
  static final FString CLASS_BUTTON2;
  static final SimpleSymbol SYM_BUTTON2;
  static final FString CLASS_BUTTON2_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_OPEN_SCREEN_ARG_TYPES;
  static final PairWithPosition BUTTON1_VIBRATE_ARG_TYPES;
  /**
   * Value passed as the single argument to every Player1.Vibrate call, in all fifteen click
   * handlers. Changing it changes every button at once.
   */
  static final IntNum NUM_VIBRATE_MILLIS;
  static final SimpleSymbol SYM_VIBRATE;
  static final SimpleSymbol SYM_PLAYER1;
  static final FString CLASS_BUTTON1;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_IMAGE;
  /**
   * Shared by all fifteen buttons, so one edit here restyles every button. Width takes
   * NUM_FILL_PARENT, Height NUM_BUTTON_HEIGHT and FontSize NUM_BUTTON_FONT_SIZE.
   */
  static final IntNum NUM_FILL_PARENT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_BUTTON_HEIGHT;
  static final IntNum NUM_BUTTON_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_BUTTON1;
  static final FString CLASS_BUTTON1_REPL;
  static final FString CLASS_SPACE_VIEW;
  /**
   * Used only as Space1's Height. Both space1HeightRepl and space1HeightThunk read it.
   */
  static final IntNum NUM_SPACE1_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final SimpleSymbol SYM_SPACE1;
  static final FString CLASS_SPACE_VIEW_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol TYPE_BOOLEAN;
  /**
   * Five-element type list matching, in order, the five arguments Screen1$Initialize builds: four
   * "text" entries, then one "boolean".
   */
  static final PairWithPosition CUSTOM_MESSAGE_DIALOG_ARG_TYPES;
  static final SimpleSymbol SYM_CUSTOM_MESSAGE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_VERSION_NAME;
  /**
   * Coerced as a number into the VersionCode property, alongside the text VersionName "2.0".
   */
  static final IntNum NUM_VERSION_CODE;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum NUM_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum NUM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PACKAGE_NAME;
  static final SimpleSymbol SYM_KEEP_SCREEN_ON;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_HIGH_QUALITY;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final IntNum NUM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;

  /**
   * Set to FALSE at the start of run. No code here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by reflection in $define through SlotSet.setField. The call looks the field up by the
   * component symbol's name, so each field must be public and named exactly like its symbol, for
   * example AdMob_Banner1 for SYM_ADMOB_BANNER1.
   */
  public AdmobBanner AdMob_Banner1;
  public Button Button1;
  public Button Button10;
  public Button Button11;
  public Button Button12;
  public Button Button13;
  public Button Button14;
  public Button Button15;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public Notifier Notifier1;
  public Player Player1;
  public SpaceView Space1;
  /**
   * Component records, each (container type name init-thunk), added to the front by
   * addToComponents. The list is newest-first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (componentName . eventName), newest-first. $define walks it without reversing, so the
   * last event queued in run is registered first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises forced by $define after components are created but before any component's
   * own property thunk runs.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, to event handler ModuleMethods and to the form itself.
   * Every handler and container lookup goes through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the values of queued global variables. Of the shown queues, only *the-null-value*
   * ends up here.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers that let Scheme code call these Java methods by name. Their selector
   * numbers tie each wrapper to its method in Screen1$frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  /**
   * Event handler procedures. run stores them in the form environment under names such as
   * Button1$Click, where lookupHandler later finds them.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Button10$Click;
  public final ModuleMethod Button11$Click;
  public final ModuleMethod Button12$Click;
  public final ModuleMethod Button13$Click;
  public final ModuleMethod Button14$Click;
  public final ModuleMethod Button15$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    try {
      // readResolve returns the interned symbol, so each constant is the same object as any other
      // symbol with that name. The environment lookups depend on that identity.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      CLASS_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_LINKIFY = (SimpleSymbol) new SimpleSymbol("Linkify").readResolve();
      CLASS_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      CLASS_PLAYER = new FString("com.google.appinventor.components.runtime.Player");
      CLASS_PLAYER_REPL = new FString("com.google.appinventor.components.runtime.Player");
      SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      CLASS_ADMOB_BANNER = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      CLASS_ADMOB_BANNER_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_BUTTON15_CLICK = (SimpleSymbol) new SimpleSymbol("Button15$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-pair list, "text" followed by the empty list, tagged with a source file name and a
      // position. The tag matters only for error reporting, not for the coercion itself.
      BUTTON15_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          1200282);
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      BUTTON15_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          1200199);
      CLASS_BUTTON15 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON15 = (SimpleSymbol) new SimpleSymbol("Button15").readResolve();
      CLASS_BUTTON15_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON14_CLICK = (SimpleSymbol) new SimpleSymbol("Button14$Click").readResolve();
      BUTTON14_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          1130650);
      BUTTON14_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          1130567);
      CLASS_BUTTON14 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON14 = (SimpleSymbol) new SimpleSymbol("Button14").readResolve();
      CLASS_BUTTON14_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON13_CLICK = (SimpleSymbol) new SimpleSymbol("Button13$Click").readResolve();
      BUTTON13_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          1061018);
      BUTTON13_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          1060935);
      CLASS_BUTTON13 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON13 = (SimpleSymbol) new SimpleSymbol("Button13").readResolve();
      CLASS_BUTTON13_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON12_CLICK = (SimpleSymbol) new SimpleSymbol("Button12$Click").readResolve();
      BUTTON12_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          991386);
      BUTTON12_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          991303);
      CLASS_BUTTON12 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON12 = (SimpleSymbol) new SimpleSymbol("Button12").readResolve();
      CLASS_BUTTON12_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON11_CLICK = (SimpleSymbol) new SimpleSymbol("Button11$Click").readResolve();
      BUTTON11_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          921754);
      BUTTON11_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          921671);
      CLASS_BUTTON11 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON11 = (SimpleSymbol) new SimpleSymbol("Button11").readResolve();
      CLASS_BUTTON11_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON10_CLICK = (SimpleSymbol) new SimpleSymbol("Button10$Click").readResolve();
      BUTTON10_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          852122);
      BUTTON10_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          852039);
      CLASS_BUTTON10 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON10 = (SimpleSymbol) new SimpleSymbol("Button10").readResolve();
      CLASS_BUTTON10_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON9_CLICK = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      BUTTON9_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          782490);
      BUTTON9_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          782407);
      CLASS_BUTTON9 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      CLASS_BUTTON9_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      BUTTON8_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          712857);
      BUTTON8_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          712775);
      CLASS_BUTTON8 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      CLASS_BUTTON8_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      BUTTON7_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          643225);
      BUTTON7_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          643143);
      CLASS_BUTTON7 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      CLASS_BUTTON7_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      BUTTON6_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          573593);
      BUTTON6_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          573511);
      CLASS_BUTTON6 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      CLASS_BUTTON6_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          503961);
      BUTTON5_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          503879);
      CLASS_BUTTON5 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      CLASS_BUTTON5_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          434329);
      BUTTON4_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          434247);
      CLASS_BUTTON4 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      CLASS_BUTTON4_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          364697);
      BUTTON3_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          364615);
      CLASS_BUTTON3 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      CLASS_BUTTON3_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          295065);
      BUTTON2_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          294983);
      CLASS_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      CLASS_BUTTON2_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          225433);
      BUTTON1_VIBRATE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          225351);
      // Boxed once as a Kawa IntNum, so each click reuses the same number object rather than
      // creating one.
      NUM_VIBRATE_MILLIS = IntNum.make(50);
      SYM_VIBRATE = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      SYM_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Player1").readResolve();
      CLASS_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      // Assigned to every button's Width. Negative sizes are read by the component runtime rather
      // than treated as pixels.
      NUM_FILL_PARENT = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUM_BUTTON_HEIGHT = IntNum.make(55);
      NUM_BUTTON_FONT_SIZE = IntNum.make(20);
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      CLASS_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLASS_SPACE_VIEW = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Only Space1's Height uses this value.
      NUM_SPACE1_HEIGHT = IntNum.make(-1040);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      CLASS_SPACE_VIEW_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Built innermost-first: the boolean pair is made first, and each outer make prepends one
      // more "text". The result reads text, text, text, text, boolean.
      CUSTOM_MESSAGE_DIALOG_ARG_TYPES = PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_TEXT,
          PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          127779),
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          127774),
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          127769),
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          127764),
          "/tmp/1587235624558_0.19967471317125363-0/youngandroidproject/../src/io/zaldatec/developer/Dacha2/Screen1.yail",
          127758);
      SYM_CUSTOM_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("CustomMessageDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      NUM_VERSION_CODE = IntNum.make(2);
      SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Colors are stored as two-word values so the ARGB value stays unsigned
      NUM_PRIMARY_COLOR_DARK = IntNum.make(new int[] {-30593223, 0});
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      NUM_PRIMARY_COLOR = IntNum.make(new int[] {-30922452, 0});
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      SYM_KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_HIGH_QUALITY = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      NUM_BACKGROUND_COLOR = IntNum.make(new int[] {-25070733, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      // Key of the only global variable $define queues; its thunk returns null.
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants leaves through rethrow, and the class then fails
      // to initialize.
      throw rethrow(thrown);
    }
  }

  public Screen1() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is created.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame. The frame holds a back reference to this form so
    // that applying a method can reach the instance methods.
    Screen1$frame screen1$frame = new Screen1$frame();
    screen1$frame.$main = this;
    // The last argument packs the allowed argument counts as (max << 12) | min. For example 4097
    // is (1 << 12) | 1, so get-simple-name takes exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(screen1$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is (2 << 12) | 1, so this lookup accepts one or two arguments. That matches the
    // overloads lookupInFormEnvironment(name) and lookupInFormEnvironment(name, default).
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 8, SYM_ADD_TO_EVENTS, 8194);
    // 16388 is (4 << 12) | 4, exactly four arguments, matching the container, type, name and thunk
    // of addToComponents.
    this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(screen1$frame, 12, SYM_SEND_ERROR, 4097);
    // Named with a plain string rather than a prebuilt symbol; it is the only constructor call
    // here that does so.
    this.process$Mnexception = new ModuleMethod(screen1$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen1$frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // Thunks take zero arguments (flag 0) and need no name, since they are reached only through
    // these static fields. The selectors used here run 1 through 72, each used once.
    nullValueThunk = new ModuleMethod(screen1$frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2301427471957827243.scm:615");
    this.$define = new ModuleMethod(screen1$frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(screen1$frame, 19, null, 0);
    // Selector 20 sits between the form property thunk (19) and the first component thunks (21),
    // following the order in which run records them.
    this.Screen1$Initialize = new ModuleMethod(screen1$frame, 20, SYM_SCREEN1_INITIALIZE, 0);
    space1HeightRepl = new ModuleMethod(screen1$frame, 21, null, 0);
    space1HeightThunk = new ModuleMethod(screen1$frame, 22, null, 0);
    button1PropsRepl = new ModuleMethod(screen1$frame, 23, null, 0);
    button1PropsThunk = new ModuleMethod(screen1$frame, 24, null, 0);
    // Each button uses three consecutive selectors: its Repl thunk, its Thunk, then its Click
    // handler. For example Button2 uses 26, 27 and 28.
    this.Button1$Click = new ModuleMethod(screen1$frame, 25, SYM_BUTTON1_CLICK, 0);
    button2PropsRepl = new ModuleMethod(screen1$frame, 26, null, 0);
    button2PropsThunk = new ModuleMethod(screen1$frame, 27, null, 0);
    this.Button2$Click = new ModuleMethod(screen1$frame, 28, SYM_BUTTON2_CLICK, 0);
    button3PropsRepl = new ModuleMethod(screen1$frame, 29, null, 0);
    button3PropsThunk = new ModuleMethod(screen1$frame, 30, null, 0);
    this.Button3$Click = new ModuleMethod(screen1$frame, 31, SYM_BUTTON3_CLICK, 0);
    button4PropsRepl = new ModuleMethod(screen1$frame, 32, null, 0);
    button4PropsThunk = new ModuleMethod(screen1$frame, 33, null, 0);
    this.Button4$Click = new ModuleMethod(screen1$frame, 34, SYM_BUTTON4_CLICK, 0);
    button5PropsRepl = new ModuleMethod(screen1$frame, 35, null, 0);
    button5PropsThunk = new ModuleMethod(screen1$frame, 36, null, 0);
    this.Button5$Click = new ModuleMethod(screen1$frame, 37, SYM_BUTTON5_CLICK, 0);
    button6PropsRepl = new ModuleMethod(screen1$frame, 38, null, 0);
    button6PropsThunk = new ModuleMethod(screen1$frame, 39, null, 0);
    this.Button6$Click = new ModuleMethod(screen1$frame, 40, SYM_BUTTON6_CLICK, 0);
    button7PropsRepl = new ModuleMethod(screen1$frame, 41, null, 0);
    button7PropsThunk = new ModuleMethod(screen1$frame, 42, null, 0);
    this.Button7$Click = new ModuleMethod(screen1$frame, 43, SYM_BUTTON7_CLICK, 0);
    button8PropsRepl = new ModuleMethod(screen1$frame, 44, null, 0);
    button8PropsThunk = new ModuleMethod(screen1$frame, 45, null, 0);
    this.Button8$Click = new ModuleMethod(screen1$frame, 46, SYM_BUTTON8_CLICK, 0);
    button9PropsRepl = new ModuleMethod(screen1$frame, 47, null, 0);
    button9PropsThunk = new ModuleMethod(screen1$frame, 48, null, 0);
    this.Button9$Click = new ModuleMethod(screen1$frame, 49, SYM_BUTTON9_CLICK, 0);
    button10PropsRepl = new ModuleMethod(screen1$frame, 50, null, 0);
    button10PropsThunk = new ModuleMethod(screen1$frame, 51, null, 0);
    this.Button10$Click = new ModuleMethod(screen1$frame, 52, SYM_BUTTON10_CLICK, 0);
    button11PropsRepl = new ModuleMethod(screen1$frame, 53, null, 0);
    button11PropsThunk = new ModuleMethod(screen1$frame, 54, null, 0);
    this.Button11$Click = new ModuleMethod(screen1$frame, 55, SYM_BUTTON11_CLICK, 0);
    button12PropsRepl = new ModuleMethod(screen1$frame, 56, null, 0);
    button12PropsThunk = new ModuleMethod(screen1$frame, 57, null, 0);
    this.Button12$Click = new ModuleMethod(screen1$frame, 58, SYM_BUTTON12_CLICK, 0);
    button13PropsRepl = new ModuleMethod(screen1$frame, 59, null, 0);
    button13PropsThunk = new ModuleMethod(screen1$frame, 60, null, 0);
    this.Button13$Click = new ModuleMethod(screen1$frame, 61, SYM_BUTTON13_CLICK, 0);
    button14PropsRepl = new ModuleMethod(screen1$frame, 62, null, 0);
    button14PropsThunk = new ModuleMethod(screen1$frame, 63, null, 0);
    this.Button14$Click = new ModuleMethod(screen1$frame, 64, SYM_BUTTON14_CLICK, 0);
    button15PropsRepl = new ModuleMethod(screen1$frame, 65, null, 0);
    button15PropsThunk = new ModuleMethod(screen1$frame, 66, null, 0);
    this.Button15$Click = new ModuleMethod(screen1$frame, 67, SYM_BUTTON15_CLICK, 0);
    // The banner's two property thunks take 68 and 69, and its AdLoaded handler takes 70.
    adMobBannerAdUnitRepl = new ModuleMethod(screen1$frame, 68, null, 0);
    adMobBannerAdUnitThunk = new ModuleMethod(screen1$frame, 69, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(screen1$frame, 70, SYM_ADMOB_BANNER1_AD_LOADED, 0);
    notifierLinkifyRepl = new ModuleMethod(screen1$frame, 71, null, 0);
    notifierLinkifyThunk = new ModuleMethod(screen1$frame, 72, null, 0);
  }

  public final void run(CallContext context) {
    Consumer result = context.consumer;
    // Runs the shared runtime module before this screen's definitions read its REPL flag and
    // helpers.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the form symbol, giving "Screen1".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
    // Appends "-global-vars" to the form name, so the second environment is named
    // "Screen1-global-vars".
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static reference is null until $define finishes run and assigns this
    // instance.
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN1;
    // All four queues start empty on each run, so a repeated run does not stack records from an
    // earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties are applied at once, otherwise after the form is created
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every Screen1 property is coerced into place immediately: text, number or boolean, as
      // named by the last argument. These lines match formPropertiesThunk line for line.
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "0000000000000000", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Огород", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bg.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_QUALITY, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "512.png", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.dacha2.myapp", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_VERSION_CODE, TYPE_NUMBER);
      // Only the value of the last property set is written to the result consumer, as the run's
      // visible output.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "2.0", TYPE_TEXT), result);
    } else {
      // The Promise delays formPropertiesThunk until $define forces it with misc.force. By then
      // the form has been added to its own environment.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers need to be bound in the environment before events are registered; otherwise
      // dispatchEvent's lookup would find nothing.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the current runtime form receives the delegation directly. Otherwise the pair
      // is queued and $define registers it against this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // Cleared before the component is recorded. $define later stores the newly built object back
    // into this field by name.
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL call builds the component at once with its property thunk, and its return value
      // goes to the consumer.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_SPACE_VIEW_REPL, SYM_SPACE1, space1HeightRepl), result);
    } else {
      // Queues Space1 with Screen1 as container. The container is found later by looking up
      // SYM_SCREEN1, which $define binds to this form.
      addToComponents(SYM_SCREEN1, CLASS_SPACE_VIEW, SYM_SPACE1, space1HeightThunk);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON1_REPL, SYM_BUTTON1, button1PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON1, SYM_BUTTON1, button1PropsThunk);
    }
    // From here each button follows the same three steps: record the component, bind its Click
    // handler, then register the Click event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON1_CLICK, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(SYM_BUTTON1, SYM_CLICK);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON2_REPL, SYM_BUTTON2, button2PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON2, SYM_BUTTON2, button2PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(SYM_BUTTON2, SYM_CLICK);
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON3_REPL, SYM_BUTTON3, button3PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON3, SYM_BUTTON3, button3PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON3_CLICK, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(SYM_BUTTON3, SYM_CLICK);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON4_REPL, SYM_BUTTON4, button4PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON4, SYM_BUTTON4, button4PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON4_CLICK, Button4$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON4_CLICK, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(SYM_BUTTON4, SYM_CLICK);
    }
    Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON5_REPL, SYM_BUTTON5, button5PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON5, SYM_BUTTON5, button5PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(SYM_BUTTON5, SYM_CLICK);
    }
    Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON6_REPL, SYM_BUTTON6, button6PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON6, SYM_BUTTON6, button6PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON6_CLICK, Button6$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON6_CLICK, Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(SYM_BUTTON6, SYM_CLICK);
    }
    Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON7_REPL, SYM_BUTTON7, button7PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON7, SYM_BUTTON7, button7PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON7_CLICK, Button7$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON7_CLICK, Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(SYM_BUTTON7, SYM_CLICK);
    }
    Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON8_REPL, SYM_BUTTON8, button8PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON8, SYM_BUTTON8, button8PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON8_CLICK, Button8$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON8_CLICK, Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(SYM_BUTTON8, SYM_CLICK);
    }
    Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON9_REPL, SYM_BUTTON9, button9PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON9, SYM_BUTTON9, button9PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON9_CLICK, Button9$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON9_CLICK, Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(SYM_BUTTON9, SYM_CLICK);
    }
    Button10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON10_REPL, SYM_BUTTON10, button10PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON10, SYM_BUTTON10, button10PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON10_CLICK, Button10$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON10_CLICK, Button10$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button10", "Click");
    } else {
      addToEvents(SYM_BUTTON10, SYM_CLICK);
    }
    Button11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON11_REPL, SYM_BUTTON11, button11PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON11, SYM_BUTTON11, button11PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON11_CLICK, Button11$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON11_CLICK, Button11$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button11", "Click");
    } else {
      addToEvents(SYM_BUTTON11, SYM_CLICK);
    }
    Button12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON12_REPL, SYM_BUTTON12, button12PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON12, SYM_BUTTON12, button12PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON12_CLICK, Button12$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON12_CLICK, Button12$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button12", "Click");
    } else {
      addToEvents(SYM_BUTTON12, SYM_CLICK);
    }
    Button13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON13_REPL, SYM_BUTTON13, button13PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON13, SYM_BUTTON13, button13PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON13_CLICK, Button13$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON13_CLICK, Button13$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button13", "Click");
    } else {
      addToEvents(SYM_BUTTON13, SYM_CLICK);
    }
    Button14 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON14_REPL, SYM_BUTTON14, button14PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON14, SYM_BUTTON14, button14PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON14_CLICK, Button14$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON14_CLICK, Button14$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button14", "Click");
    } else {
      addToEvents(SYM_BUTTON14, SYM_CLICK);
    }
    Button15 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_BUTTON15_REPL, SYM_BUTTON15, button15PropsRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_BUTTON15, SYM_BUTTON15, button15PropsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON15_CLICK, Button15$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON15_CLICK, Button15$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button15", "Click");
    } else {
      addToEvents(SYM_BUTTON15, SYM_CLICK);
    }
    // The banner is queued after the buttons, so $define creates it after Button15 and calls its
    // property thunk after theirs.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_ADMOB_BANNER_REPL, SYM_ADMOB_BANNER1, adMobBannerAdUnitRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_ADMOB_BANNER, SYM_ADMOB_BANNER1, adMobBannerAdUnitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_BANNER1, SYM_AD_LOADED);
    }
    Player1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk position means Player1 has no property thunk. $define's loop
      // skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_PLAYER_REPL, SYM_PLAYER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_PLAYER, SYM_PLAYER1, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is the last component queued, so it is the last one created and initialized.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLASS_NOTIFIER_REPL, SYM_NOTIFIER1, notifierLinkifyRepl), result);
    } else {
      addToComponents(SYM_SCREEN1, CLASS_NOTIFIER, SYM_NOTIFIER1, notifierLinkifyThunk);
    }
    // Called once every record has been made, in both REPL and non-REPL mode.
    runtime.initRuntime();
  }

  /**
   * Forced once by $define through the Promise made in run. It returns the result of the last
   * property set, VersionName.
   */
  static Object formPropertiesThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "0000000000000000", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Огород", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, NUM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bg.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_HIGH_QUALITY, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "512.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_KEEP_SCREEN_ON, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.dacha2.myapp", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, NUM_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, NUM_PRIMARY_COLOR_DARK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light.DarkActionBar", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_VERSION_CODE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "2.0", TYPE_TEXT);
  }

  /**
   * Bound as Screen1$Initialize in the form environment and reached through the event registered
   * as Screen1/Initialize.
   */
  public Object Screen1$Initialize() {
    // Sets the runtime's current form to this one before any component call resolves names such as
    // Notifier1.
    runtime.setThisForm();
    // Arguments: message, title, button text, button id, cancelable
    Pair arguments = LList.list1("Используя приложение Вы соглашаетесь с политикой конфиденциальности по адресу https://garden-app.example/privacy");
    // list1 creates the first pair, and chain4 appends four more elements to that same list,
    // giving the five values the dialog call needs.
    LList.chain4(arguments, "Политика конфиденциальности ", "Согласен", "212121212", Boolean.FALSE);
    // CUSTOM_MESSAGE_DIALOG_ARG_TYPES supplies one coercion type per argument: four texts, then
    // one boolean.
    runtime.callComponentMethod(SYM_NOTIFIER1, SYM_CUSTOM_MESSAGE_DIALOG, arguments, CUSTOM_MESSAGE_DIALOG_ARG_TYPES);
    // Requests the banner ad. When it arrives, the AdLoaded handler makes the banner visible, and
    // this call's result becomes Initialize's return value.
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The Repl and non-REPL versions have identical bodies, so a change to one must be copied to the
   * other.
   */
  static Object space1HeightRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, NUM_SPACE1_HEIGHT, TYPE_NUMBER);
  }

  static Object space1HeightThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACE1, SYM_HEIGHT, NUM_SPACE1_HEIGHT, TYPE_NUMBER);
  }

  /**
   * Applies font size, height, width, background image and label, in that order. The value of the
   * final Text set is returned.
   */
  static Object button1PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Боремся с личинками", TYPE_TEXT);
  }

  /**
   * Runs from $define's init-thunk loop, after every component exists and the deferred form
   * properties have been forced.
   */
  static Object button1PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "Боремся с личинками", TYPE_TEXT);
  }

  /**
   * Each ButtonN click opens the screen numbered one higher. Here Button1 opens "Screen2", and
   * Button15 opens "Screen16".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // Vibrates first. A failure in this call stops the handler before the screen switch, and
    // dispatchEvent then routes the exception to processException.
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON1_VIBRATE_ARG_TYPES);
    // Passes the screen name through the runtime's open-another-screen primitive. The last string
    // labels the call in error reports.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), BUTTON1_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button2PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "37 хитростей", TYPE_TEXT);
  }

  static Object button2PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT, "37 хитростей", TYPE_TEXT);
  }

  /**
   * Same steps as Button1$Click, with only the target changing to "Screen3".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON2_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), BUTTON2_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button3PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Помидоры для ленивых", TYPE_TEXT);
  }

  static Object button3PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON3, SYM_TEXT, "Помидоры для ленивых", TYPE_TEXT);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON3_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), BUTTON3_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button4PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "Размножаем и лечим крыжовник", TYPE_TEXT);
  }

  static Object button4PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON4, SYM_TEXT, "Размножаем и лечим крыжовник", TYPE_TEXT);
  }

  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON4_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), BUTTON4_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button5PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Опилки для большого урожая", TYPE_TEXT);
  }

  static Object button5PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Опилки для большого урожая", TYPE_TEXT);
  }

  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON5_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen6"), BUTTON5_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button6PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_TEXT, "Побеждаем проволочника", TYPE_TEXT);
  }

  static Object button6PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_TEXT, "Побеждаем проволочника", TYPE_TEXT);
  }

  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON6_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen7"), BUTTON6_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button7PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT, "Пять болезней землянички", TYPE_TEXT);
  }

  static Object button7PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT, "Пять болезней землянички", TYPE_TEXT);
  }

  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON7_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen8"), BUTTON7_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button8PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_TEXT, "Защита чеснока и лука", TYPE_TEXT);
  }

  static Object button8PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON8, SYM_TEXT, "Защита чеснока и лука", TYPE_TEXT);
  }

  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON8_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen9"), BUTTON8_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button9PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_TEXT, "Стимуляторы корней", TYPE_TEXT);
  }

  static Object button9PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON9, SYM_TEXT, "Стимуляторы корней", TYPE_TEXT);
  }

  /**
   * Button9's target, "Screen10", is the first two-digit screen name; the N+1 numbering continues.
   */
  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON9_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen10"), BUTTON9_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button10PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT, "Заставляем томаты краснеть", TYPE_TEXT);
  }

  static Object button10PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON10, SYM_TEXT, "Заставляем томаты краснеть", TYPE_TEXT);
  }

  public Object Button10$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON10_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen11"), BUTTON10_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button11PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_TEXT, "Знаете ли вы, что…", TYPE_TEXT);
  }

  static Object button11PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON11, SYM_TEXT, "Знаете ли вы, что…", TYPE_TEXT);
  }

  public Object Button11$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON11_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen12"), BUTTON11_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button12PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_TEXT, "Выращиваем на окне и лоджии", TYPE_TEXT);
  }

  static Object button12PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON12, SYM_TEXT, "Выращиваем на окне и лоджии", TYPE_TEXT);
  }

  public Object Button12$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON12_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen13"), BUTTON12_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button13PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_TEXT, "Выращиваем рассаду в пленке", TYPE_TEXT);
  }

  static Object button13PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON13, SYM_TEXT, "Выращиваем рассаду в пленке", TYPE_TEXT);
  }

  public Object Button13$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON13_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen14"), BUTTON13_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button14PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_TEXT, "Цветник-лента", TYPE_TEXT);
  }

  static Object button14PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON14, SYM_TEXT, "Цветник-лента", TYPE_TEXT);
  }

  public Object Button14$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON14_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen15"), BUTTON14_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object button15PropsRepl() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_TEXT, "Грунт для рассады", TYPE_TEXT);
  }

  static Object button15PropsThunk() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_FONT_SIZE, NUM_BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_HEIGHT, NUM_BUTTON_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_WIDTH, NUM_FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_IMAGE, "bt0.png", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON15, SYM_TEXT, "Грунт для рассады", TYPE_TEXT);
  }

  public Object Button15$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_PLAYER1, SYM_VIBRATE, LList.list1(NUM_VIBRATE_MILLIS), BUTTON15_VIBRATE_ARG_TYPES);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen16"), BUTTON15_OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Both thunks set the same AdUnitId text. In non-REPL mode this happens before
   * Screen1$Initialize calls LoadAd.
   */
  static Object adMobBannerAdUnitRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
  }

  static Object adMobBannerAdUnitThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
  }

  /**
   * Sets the current form, then sets Visible to TRUE once the ad has loaded. It returns the value
   * of that property set.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * The REPL twin of notifierLinkifyThunk, with an identical body.
   */
  static Object notifierLinkifyRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_LINKIFY, Boolean.TRUE, TYPE_BOOLEAN);
  }

  static Object notifierLinkifyThunk() {
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_LINKIFY, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Returns the class's simple name, for example "Button" for a Button component. A null argument
   * throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Callers build formatted strings before calling this method, but its body is empty, so the call
   * has no further effect.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats the message with ~A directives that print name, environment and value. It then binds
   * name, replacing any existing binding for the same symbol.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is still null or the name is unbound. That lets
   * callers ask before run has created the environment.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this does not check form$Mnenvironment for null, so it relies
   * on run having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment, but it writes to the global-variable environment.
   * $define uses it to store evaluated global values.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends one pair. For example, queuing Screen1/Initialize and then Button1/Click leaves
   * ((Button1 . Click) (Screen1 . Initialize)).
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Stores a four-element list so $define can read the container with car, the type with cadr, the
   * name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Records a two-element list (var thunk). The thunk is applied later, when $define evaluates
   * global variables.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced in queued order, because $define reverses this list before walking it.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to text before handing it to RetValManager. A null error is passed on as
   * null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by applying the exception's getMessage member, then shows an alert with that
   * text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The second string is the YailRuntimeError's own error type, or "Runtime Error" for any
      // other throwable; "End Application" is passed last.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler for this exact component ran without throwing. Every other
   * outcome returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Converts the registered component name to the same interned symbol run used as the
    // environment key.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // A registered name with no binding means the component is gone from this form, so delegation
    // for it is removed instead of dispatched.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Compares by identity, so an event from a different object registered under the same name
      // is ignored.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // Finds the handler bound under a combined name such as Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns the Java argument array into a Scheme list and applies the handler to it. The
          // click handlers here take no arguments, so they are called with an empty list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          return false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // Unregisters so later events for this name no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  /**
   * Handles events for any component of a type, for handlers defined by type rather than by
   * component name. Nothing happens when no such handler is bound.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds the handler key from the component's class name. For a Button Click this gives
    // "any$Button$Click".
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    // The one-argument lookup returns Boolean.FALSE when the name is unbound, and the check below
    // treats that as having no handler.
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then the notAlreadyHandled flag as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Joins the component and event names into one event name and looks up its symbol. A handler is
   * found only if that name equals a key bound by run, such as Button1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Creates the screen. The order of steps matters: records first, the form's own binding before
   * component creation, and initialization last.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run, so the Kawa calls below use Scheme
      // semantics.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Errors from run are reported but do not stop creation, so whatever run managed to queue
        // is still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Only now is the static Screen1 field non-null.
      Screen1 = this;
      // Binds the form under SYM_SCREEN1. Each component record names SYM_SCREEN1 as its
      // container, so component creation would not find the form without this binding.
      addToFormEnvironment(SYM_SCREEN1, this);
      // Walks the events list in stored order, newest first, and registers each pair for
      // delegation to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reverses the records so components are created in the order run queued them, from Space1
        // through Notifier1.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued here rather than in run, so *the-null-value* is bound in the global-variable
        // environment before any other code reads it.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        // Create every component inside its container and register it by name
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Finds the container object. An unbound container name yields Boolean.FALSE, which is
          // then passed to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs an instance of the named class, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field of the same name, for example Button1. The
          // runtime calls find it there and through the environment binding.
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Evaluates each global's thunk and binds its value, in the order the globals were queued.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the deferred form-property Promise and any other queued entries, before any
        // component's own properties are set.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Second pass over the same records: applies each property thunk now that every component
        // exists. FALSE entries are skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: passes each component, read back from its field, to callInitialize, in
        // creation order.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here and shown as an alert. Other throwables go to the
        // outer catch and are rethrown.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of several symbols into one symbol. For example, the symbols Button1 and
   * $Click give the symbol Button1$Click.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      // Fetches Kawa's string-append procedure by reflection, through a static field whose name
      // contains a hyphen.
      Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Each name is prepended, which builds the list backwards. A non-symbol argument fails the
        // cast and leaves through rethrow.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      // Reversing in place restores the original order before the strings are appended and turned
      // back into a symbol.
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Supplies the Java null stored for *the-null-value*.
   */
  static Object nullValueThunk() {
    return null;
  }

  /**
   * Uses Boolean.FALSE as the "not found" marker, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point used by $define. It swaps in a void consumer, so the values run(CallContext)
   * writes are discarded.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The original consumer is saved first, so runCleanup can be given it afterwards.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    // Hands the saved consumer and any caught error to Kawa's module cleanup, so errors are not
    // simply swallowed here.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so checked throwables pass through without a throws
    // clause. Callers write "throw rethrow(x)" so the compiler sees the path end.
    throw (T) thrown;
  }
}
