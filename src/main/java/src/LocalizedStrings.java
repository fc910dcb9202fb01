/*
 * Holds the application's text strings as instance fields and chooses their language once, in the
 * constructor, from a short language code. Each field starts out with its English initializer, and
 * the constructor then runs at most one branch that overwrites fields with one language's text. A
 * code with no branch, such as en or auto, leaves every field in English. Two parallel tables pair
 * English display names with codes. createLanguageChoice turns them into an exclusive choice
 * group, either in table order or with the current language moved to the top, depending on a flag
 * set through setListInOrder. languageCodeFor maps a name taken from that group back to its code,
 * and the flag must be set before the group is built, because each call reads it at that moment.
 */
package src;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

/**
	Class to store localized strings
 */
public final class LocalizedStrings {
  // language settings
  private int languageCount = 10;
  /**
   * Display names of the selectable languages. They stay in English whatever code the constructor
   * got, because no branch reassigns this array. Entry i names the same language as entry i of
   * languageCodes, so the two arrays must be edited together. Inserting a name without its code
   * shifts every later pairing, and languageCodeFor would then return the wrong code. For example,
   * index 6 pairs German with de. The names also serve as the lookup keys for languageCodeFor, so
   * changing a spelling here changes which text that method accepts.
   */
  private String[] languageNames = {
    "Automatic", "English", "Spanish", "Hebrew", "Chinese", "Portuguese",
    "German", "Swedish", "Finnish", "Russian"
  };
  /**
   * Codes compared against languageCode; entry i belongs to entry i of languageNames, so index 8
   * pairs fi with Finnish. languageCount is fixed at 10 and every loop below stops there, so it
   * must equal the length of both arrays. A smaller count silently hides the tail entries, and a
   * larger one makes createLanguageChoice and languageCodeFor throw
   * ArrayIndexOutOfBoundsException. Only eight of these codes have a constructor branch; auto and
   * en have none, so picking either keeps all the English initial values.
   */
  private String[] languageCodes = {
    "auto", "en", "es", "he", "zh", "pt", "de", "sv", "fi", "ru"
  };

  // constants
  static String appName = "Upcode";
  /**
   * These three names are static, so every instance shares one copy, and the constructor never
   * assigns them, so they read the same whatever language code was given. They are package-private
   * and not final, so another class in the same package can still reassign one, and every instance
   * then sees the new value.
   */
  static String personalAppName = "UpcodePersonal";
  static String userInfoAppName = "UpcodeUserInfo";

  // menu option (menu items)
  String exitLabel = "Exit";
  /**
   * Java runs these field initializers before the constructor body. Every instance therefore first
   * holds the English text in each field below, and the chosen language branch then overwrites it.
   * A field that a branch leaves out keeps its English value, so languages with no branch, or a
   * branch that skips a field, still end up with text in every field.
   */
  String cameraLabel = "Camera";
  String backLabel = "Back";
  String insertCodeLabel = "Insert code";
  String helpLabel = "Help";
  String aboutLabel = "About";
  /**
   * The es, de, pt, sv, fi and ru branches assign this field the same text it already has. Only
   * the he and zh branches give it different text, so those are the only two languages in which
   * this value changes.
   */
  String okLabel = "OK";
  String personalCodeLabel = "Personal Code";
  String saveCodeLabel = "Save code";
  String openCodeLabel = "Open code";
  String userInfoLabel = "User information";
  /**
   * Every language branch assigns both the yes text and the no text. Under any code the pair
   * therefore comes from the same language, and an unmatched code leaves both in English.
   */
  String yesLabel = "Yes";
  String noLabel = "No";

  // menu items
  String captureLabel = "Capture";
  String captureCodeLabel = "Capture code";
  String captureCodeFirstMsg = "Capture code first!";

  // help labels
  String howToUseLabel = "How to use";
  /**
   * Each help paragraph is one long literal with no newline characters in it, so whatever displays
   * it has to do its own wrapping. Every language branch replaces this field with a single literal
   * of the same kind.
   */
  String howToUseText = "To read datamatrix codes set the camera lens of your mobile phone in front of the code figure, so that code fills about 50% of viewfinder on screen. Then press centre key or choose capture from menu. When a code is successfully read you will be connected to a web site or some other function is done depending on the code. If you like to use automatic mode, choose menu -> automatic mode, in automatic mode the camera captures images continuously. If camera is not started, select menu -> camera.";
  String cameraSupportText = "If your phone has camera and access to the camera is provided by the phone manufacturer UpCode automatically starts the viewfinder.";
  /**
   * Unlike this English text, the de and pt replacements for this field end with a line-feed
   * escape followed by nothing. Their strings therefore carry one extra trailing character that
   * the other languages do not have.
   */
  String viewfinderHelpText = "Set the camera lens of your mobile phone in front of the code figure, at about 5 - 10 cm's distance. Then centre the code figure in the middle of the display. If the code isn't read try to increase/decrease the distance between the phone and the code figure. When you have successfully read the code figure you will be connected to a web site or some other function is done depending on the code. If you want to see the code content, use menu function Insert Code and the content will be displayed to you.";
  /**
   * The help texts come as label-and-text pairs for the how-to-use, automatic/manual and
   * saving/opening topics, alongside the camera-support and viewfinder texts. Every branch assigns
   * all of them, so no topic mixes a label from one language with a body from another.
   */
  String automaticManualLabel = "Automatic/Manual";
  String automaticManualText = "It is possible to use both automatic or manual mode (changed in menu). In manual mode program is used like above. In automatic mode the camera captures images continuously. In slower camera phones, manual mode is better. Manual is also default mode!";
  String savingOpeningLabel = "Saving/Opening";
  String savingOpeningText = "You can save codes you have captured. When you have successfully captured a code, return to UpCode, then select save code from menu. Now you can insert text describing code. To open saved codes just select Open code from menu.";

  // error labels
  String errorLabel = "Error";

  // common message
  String sendContactPrompt =
      "Do you want to send your contact information?";

  // form items (menu items)
  String readerTitle = "Matrix code reader v.";
  /**
   * The de branch assigns this same English word again instead of a German one, so under de this
   * caption reads exactly as it does in English.
   */
  String saveLabel = "Save";
  String enterCodeNameLabel = "Enter name for code:";
  String enterNameLabel = "Enter name";
  /**
   * The save, delete and open outcome messages are separate fields. Every language branch assigns
   * each of them, so a change to one of them in English does not reach any of the eight translated
   * languages.
   */
  String saveFailedMsg = "Could not save!";
  String savedMsg = "Saved!";
  String openLabel = "Open";
  String deleteLabel = "Delete";
  String deleteAllLabel = "Delete all";
  String deleteFailedMsg = "Could not delete!";
  String openFailedMsg = "Could not open!";
  String newLabel = "New...";
  String editLabel = "Edit...";
  String noCameraLabel = "No camera support!";
  String noCameraText = "Your device doesn't support camera capture, or has not got a camera. You can still use UpCode by inserting the number of the UpCode in the text field below and then select GO from menu";
  String insertCodeNumberLabel = "Insert code number or -word:";
  String goLabel = "Go!";
  String insertTextLabel = "Insert text/number";
  String enterPersonalCodeLabel = "Enter Personal Code:";
  String enterRedirectUrlLabel = "Enter redirect url:";
  String enterNameUrlLabel = "Enter name and url";
  String personalCodeExistsMsg = "Personal Code exists";
  String notPersonalCodeMsg = "Not a Personal Code";

  // user info form
  String fillInfoMsg = "Please fill-in your information";
  /**
   * The user-information texts come in pairs: each field label from here down to phoneLabel has a
   * matching insert prompt further down. Every language branch assigns both halves of every pair,
   * so a label and its prompt always share a language.
   */
  String nameLabel = "Name:";
  String surnameLabel = "Surname:";
  String addressLabel = "Address:";
  String cityLabel = "City:";
  String zipLabel = "Zip/Postcode:";
  String stateLabel = "State:";
  String countryLabel = "Country:";
  String emailLabel = "Email:";
  String phoneLabel = "Phone number:";
  String incompleteLabel = "Incomplete!";
  String insertForenameMsg = "Insert forename";
  String insertSurnameMsg = "Insert surname";
  String insertAddressMsg = "Insert address";
  String insertCityMsg = "Insert city";
  String insertZipMsg = "Insert zip/postcode";
  String insertStateMsg = "Insert state";
  String insertCountryMsg = "Insert country";
  String insertEmailMsg = "Insert email";
  String insertPhoneMsg = "Insert phone number";
  String saveUserInfoFailedMsg = "Couldn't save user information!";

  // messages
  String cameraUnavailableMsg = "Camera can not be used at this time. Please make the browser is closed and that the battery is not low on power. Then restart UpCode.";

  // language settings
  String languageLabel = "Language";
  /**
   * No constructor branch assigns this field or languageLabel, so both keep their English text for
   * every language code. createLanguageChoice uses selectLanguageLabel as the group title, so that
   * title stays English even when the texts around it are translated.
   */
  String selectLanguageLabel = "Select language";
  /**
   * Starts false, as any boolean field without an initializer does. Until setListInOrder(true) is
   * called, createLanguageChoice therefore moves the current language to the top. The flag is read
   * only while a group is being built, so it has no effect on a group that was already returned.
   */
  private boolean listInOrder;
  /**
   * Holds the constructor argument exactly as given, even when it matches no language branch.
   * createLanguageChoice compares it with languageCodes to decide which name goes first. A code
   * that is not in that table, say xx, finds no match and the names keep their table order.
   */
  String languageCode = null;

  /**
   * Selects the language by exact, case-sensitive comparison of code with each branch's literal.
   * The branches form one if-else chain, so at most one of them runs. code must not be null,
   * because code.equals is called on it and would throw NullPointerException. A code with no
   * branch, such as en, auto or ES in upper case, runs nothing and leaves the English defaults.
   * For example, new LocalizedStrings("pt") fails the es, he, zh and de tests, enters the pt
   * branch, overwrites that branch's fields and skips the remaining tests.
   */
  LocalizedStrings(String code) {
    // Stored before any branch is tested, so languageCode is set for every argument, including
    // codes that change no text. createLanguageChoice depends on this to put en or auto first when
    // either was passed.
    languageCode = code;
    
    // The branches are tested in the order es, he, zh, de, pt, sv, fi, ru, which differs from the
    // order of languageCodes. Each test is an exact equality and no two branches share a code, so
    // this order does not affect which branch runs.
    if (code.equals("es")) {
      // spanish

      // menu option (menu items)
      exitLabel = "Salir";
      cameraLabel = "Camara";
      backLabel = "Volver";
      // The Java compiler turns Unicode escapes into characters before the source is parsed. The
      // strings therefore hold the same characters whichever encoding the source is read with, and
      // the escapes must stay well formed, with exactly four hex digits after each one.
      insertCodeLabel = "Insertar C\u00f3digo";
      helpLabel = "Ayuda";
      aboutLabel = "Acerca";
      okLabel = "OK";
      personalCodeLabel = "C\u00f3digo Personal";
      saveCodeLabel = "Salvar C\u00f3digo";
      openCodeLabel = "Abrir C\u00f3digo";
      userInfoLabel = "Informaci\u00f3n de Usuario";
      yesLabel = "Si";
      noLabel = "No";

      // menu items
      captureLabel = "Captura";
      captureCodeLabel = "Capturar C\u00f3digo";
      captureCodeFirstMsg = "Leer c\u00f3digo primero";

      // help labels
      howToUseLabel = "Como usarlo";
      howToUseText = "Para leer los codigos datamatrix posicionar el lente de la camara del telefono movil enfrente del codigo, de manera tal que cubra el 100% del codigo en el visor de la pantalla. Luego presionar el boton del centro o seleccionar Capturar del menu. Cuando el codigo es leido correctamente, se conectara al servidor para disparar la funcion del codigo asociada. Si Ud. desea activar el modo automatico, seleccione menu y Modo automatico, de esta forma se capturaran las imagenes en forma continua. Si la camara no esta activada, seleccione menu ->Camara";
      cameraSupportText = "Si su tel\u00e9fono tiene c\u00e1mara y esta esta habilitada por el fabricante, Upcode al iniciar autom\u00e1ticamente inicia el visor.";
      viewfinderHelpText = "Posicionar el lente de la c\u00e1mara de su tel\u00e9fono celular en frente de la figura del c\u00f3digo a 5-10 cm de distancia. Luego centre la figura del c\u00f3digo en el centro del display de la c\u00e1mara. Si el c\u00f3digo no pudo ser le\u00eddo trate de aumentar/disminuir la distancia entre el c\u00f3digo y la figura. Cuando haya le\u00eddo el c\u00f3digo correctamente ser\u00e1 conectado al sitio web o alguna otra funci\u00f3n se ejecutar\u00e1 dependiendo del c\u00f3digo. Si no pudiera leer el c\u00f3digo, vaya a men\u00fa Insertar c\u00f3digo e ingrese manualmente el n\u00famero/texto.";
      automaticManualLabel = "Autom\u00e1tico-Manual";
      automaticManualText = "Se puede usar modo autom\u00e1tico o manual. En modo manual se captura presionanado el bot\u00f3n. En modo autom\u00e1tico la c\u00e1mara captura im\u00e1genes en forma continua. En tel\u00e9fonos lentos el modo manual es mejor. Es el modo default!";
      savingOpeningLabel = "Salvando/Abriendo";
      savingOpeningText = "Ud.puede salvar c\u00f3digos que ley\u00f3. When haya le\u00eddo un c\u00f3digo vuelva a Upcode y luego seleccione salvar c\u00f3digo del men\u00fa. Ahora se puede insertar un texto que describa a al c\u00f3digo. Para abrir codigos salvados, seleccione Abrir c\u00f3digo del men\u00fa.";

      // error labels
      errorLabel = "Error";

      // common message
      sendContactPrompt =
          "Quiere mandar sus datos personales para obtener m\u00e1s beneficios?";

      // form items (menu items)
      readerTitle = "Matrix code reader v.";
      // In this branch the reader title just above and errorLabel receive exactly the text of
      // their English defaults, so those two read the same under es and under English.
      saveLabel = "Salvar";
      enterCodeNameLabel = "Ingresar nombre del c\u00f3digo:";
      enterNameLabel = "Ingresar nombre:";
      saveFailedMsg = "No puede salvar!";
      savedMsg = "Salvado!";
      openLabel = "Abrir";
      deleteLabel = "Borrar";
      deleteAllLabel = "Borrar todo";
      deleteFailedMsg = "No puede borrar!";
      openFailedMsg = "No puede abrir!";
      newLabel = "Nuevo\u2026";
      editLabel = "Editar\u2026";
      noCameraLabel = "Sin soporte de c\u00e1mara!";
      noCameraText = "Su dispositivo no soporta captura por c\u00e1mara, no tiene c\u00e1mara o no tiene la resoluci\u00f3n adecuada. Ud. Puede usar Upcode insertando el n\u00famero debajo del c\u00f3digo en el menu de Insertar c\u00f3digo y luego presione OK ";
      insertCodeNumberLabel = "Insertar Nro de tag:";
      goLabel = "OK!";
      insertTextLabel = "Insertar texto/n\u00famero";
      enterPersonalCodeLabel = "Ingresar c\u00f3digo personal:";
      enterRedirectUrlLabel = "Ingresar url de redireccionamiento:";
      enterNameUrlLabel = "Ingresar nombre y url:";
      personalCodeExistsMsg = "Existe c\u00f3digo personal";
      notPersonalCodeMsg = "No es un c\u00f3digo perosnal";

      // user info form
      fillInfoMsg = "Por favor ingrese sus datos";
      nameLabel = "Nombre:";
      surnameLabel = "Apellido:";
      addressLabel = "Direcci\u00f3n:";
      cityLabel = "Ciudad:";
      zipLabel = "C\u00f3digo postal:";
      stateLabel = "Estado:";
      countryLabel = "Pa\u00eds:";
      emailLabel = "Email:";
      phoneLabel = "Tel\u00e9fono:";
      incompleteLabel = "Incompleto!";
      insertForenameMsg = "Insertar nombre";
      insertSurnameMsg = "Insertar apellido";
      insertAddressMsg = "Insertar direcci\u00f3n";
      insertCityMsg = "Insertar ciudad";
      insertZipMsg = "Insertar c\u00f3digo postal";
      insertStateMsg = "Insertar estado";
      insertCountryMsg = "Insertar pa\u00eds";
      insertEmailMsg = "Insertar email";
      insertPhoneMsg = "Insertar tel\u00e9fono";
      saveUserInfoFailedMsg = "No pudo salvar informaci\u00f3n de usuario!";

      // messages
      cameraUnavailableMsg = "La camara no puede ser usada en este momento. Por favor verifique que el navegador este cerrado y que la bateria no este consumida. Luego restartear Upcode";
    }
    else if (code.equals("he")) {
      // hebrew

      // menu option (menu items)
      exitLabel = "\u05d9\u05e6\u05d9\u05d0\u05d4";
      // The Hebrew branch assigns the same fields as the Spanish one except cameraUnavailableMsg,
      // which it never touches. Under he that message keeps its English initial text.
      cameraLabel = "\u05de\u05e6\u05dc\u05de\u05d4";
      backLabel = "\u05d4\u05e7\u05d5\u05d3\u05dd";
      insertCodeLabel = "\u05d4\u05d6\u05e0\u05ea \u05e7\u05d5\u05d3";
      helpLabel = "\u05e2\u05d6\u05e8\u05d4";
      aboutLabel = "\u05d0\u05d5\u05d3\u05d5\u05ea";
      okLabel = "\u05d0\u05d9\u05e9\u05d5\u05e8";
      personalCodeLabel = "\u05e7\u05d5\u05d3 \u05d0\u05d9\u05e9\u05d9";
      saveCodeLabel = "\u05e9\u05de\u05d9\u05e8\u05ea \u05e7\u05d5\u05d3";
      openCodeLabel = "\u05e4\u05ea\u05d9\u05d7\u05ea \u05e7\u05d5\u05d3";
      userInfoLabel = "\u05e4\u05e8\u05d8\u05d9 \u05d4\u05de\u05e9\u05ea\u05de\u05e9";
      yesLabel = "\u05db\u05df";
      noLabel = "\u05dc\u05d0";

      // menu items
      captureLabel = "\u05dc\u05db\u05d9\u05d3\u05d4";
      captureCodeLabel = "\u05e7\u05d5\u05d3 \u05dc\u05db\u05d9\u05d3\u05d4";
      captureCodeFirstMsg = "\u05e8\u05d0\u05e9\u05d9\u05ea \u05e7\u05e8\u05d0 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3!";

      // help labels
      howToUseLabel = "\u05d0\u05d9\u05da \u05dc\u05d4\u05e9\u05ea\u05de\u05e9";
      howToUseText = "\u05e2\u05dc \u05de\u05e0\u05ea \u05dc\u05e7\u05e8\u05d5\u05d0 \u05d0\u05ea \u05d4\u05d1\u05e8\u05e7\u05d5\u05d3 , \u05db\u05d5\u05d5\u05df \u05d0\u05ea \u05d4\u05de\u05e6\u05dc\u05de\u05d4 \u05d1\u05d8\u05dc\u05e4\u05d5\u05df \u05d4\u05e0\u05d9\u05d9\u05d3 \u05d0\u05dc \u05ea\u05de\u05d5\u05e0\u05ea \u05d4\u05e7\u05d5\u05d3 , \u05db\u05e9\u05d4\u05e7\u05d5\u05d3 \u05ea\u05d5\u05e4\u05e1 50% \u05de\u05e9\u05d8\u05d7 \u05d4\u05de\u05e1\u05da .\u05dc\u05d7\u05e5 \u05e2\u05dc \u05d4\u05db\u05e4\u05ea\u05d5\u05e8 \u05d4\u05e8\u05d0\u05e9\u05d9 \u05d0\u05d5 \u05d1\u05d7\u05e8 '\u05dc\u05db\u05d9\u05d3\u05d4' \u05de\u05ea\u05d5\u05da \u05d4\u05ea\u05e4\u05e8\u05d9\u05d8 . \u05d1\u05de\u05d9\u05d3\u05d4 \u05d5\u05d4\u05e7\u05d5\u05d3 \u05e0\u05e7\u05dc\u05d8 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4 \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05d9\u05ea\u05d7\u05d1\u05e8 \u05dc\u05d0\u05ea\u05e8 \u05d4\u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8 \u05dc\u05d4\u05d5\u05e8\u05d3\u05ea \u05d4\u05ea\u05d5\u05db\u05df . \u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05e2\u05d1\u05d5\u05d3 \u05d1\u05e6\u05d5\u05e8\u05d4 \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9\u05ea , \u05d1\u05d7\u05e8 \u05d1\u05ea\u05e4\u05e8\u05d9\u05d8 -> \u05de\u05e6\u05d1 \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 , \u05d1\u05de\u05e6\u05d1 \u05d0\u05d5\u05d8\u05de\u05d8\u05d9 \u05d4\u05de\u05e6\u05dc\u05de\u05d4 \u05dc\u05d5\u05db\u05d3\u05ea \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05e8\u05e6\u05d9\u05e4\u05d5\u05ea . \u05d0\u05dd \u05d4\u05de\u05e6\u05dc\u05de\u05d4 \u05dc\u05d0 \u05e4\u05d5\u05e2\u05dc\u05ea , \u05d1\u05d7\u05e8 \u05ea\u05e4\u05e8\u05d9\u05d8 -> \u05de\u05e6\u05dc\u05de\u05d4";
      cameraSupportText = "\u05d0\u05dd \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05db\u05d5\u05dc\u05dc \u05de\u05e6\u05dc\u05de\u05d4 \u05d5\u05d9\u05e6\u05e8\u05df \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05de\u05e1\u05e4\u05e7 \u05d2\u05d9\u05e9\u05d4 \u05dc\u05de\u05e6\u05dc\u05de\u05d4, UpCode \u05de\u05e4\u05e2\u05d9\u05dc \u05d0\u05ea \u05d4\u05e2\u05d9\u05e0\u05d9\u05ea \u05d1\u05d0\u05d5\u05e4\u05df \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9.";
      viewfinderHelpText = "\u05d4\u05e6\u05d1 \u05d0\u05ea \u05e2\u05d3\u05e9\u05ea \u05d4\u05de\u05e6\u05dc\u05de\u05d4 \u05e9\u05dc \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05d4\u05e0\u05d9\u05d9\u05d3 \u05dc\u05e4\u05e0\u05d9 \u05ea\u05de\u05d5\u05e0\u05ea \u05d4\u05e7\u05d5\u05d3, \u05d1\u05de\u05e8\u05d7\u05e7 \u05e9\u05dc \u05db-5-10 \u05e1'\u05de. \u05dc\u05d0\u05d7\u05e8 \u05de\u05db\u05df, \u05de\u05e8\u05db\u05d6 \u05d0\u05ea \u05ea\u05de\u05d5\u05e0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05de\u05e8\u05db\u05d6 \u05d4\u05ea\u05e6\u05d5\u05d2\u05d4 \u05d1\u05de\u05e6\u05dc\u05de\u05d4. \u05e2\u05dd \u05e7\u05e8\u05d9\u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4, \u05d9\u05d9\u05e9\u05de\u05e2 \u05e6\u05dc\u05d9\u05dc \u05e0\u05e7\u05d9\u05e9\u05d4. \u05d0\u05dd \u05dc\u05d0 \u05e0\u05d9\u05ea\u05df \u05dc\u05e7\u05e8\u05d5\u05d0 \u05d0\u05ea \u05d4\u05e7\u05d5\u05d3, \u05d4\u05d2\u05d3\u05dc/\u05d4\u05e7\u05d8\u05df \u05d0\u05ea \u05d4\u05de\u05e8\u05d7\u05e7 \u05e9\u05d1\u05d9\u05df \u05d4\u05d8\u05dc\u05e4\u05d5\u05df \u05d5\u05ea\u05de\u05d5\u05e0\u05ea \u05d4\u05e7\u05d5\u05d3. \u05dc\u05d0\u05d7\u05e8 \u05e7\u05e8\u05d9\u05d0\u05ea \u05ea\u05de\u05d5\u05e0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4, \u05ea\u05d7\u05d5\u05d1\u05e8 \u05d0\u05dc \u05d0\u05ea\u05e8 \u05d0\u05d9\u05e0\u05d8\u05e8\u05e0\u05d8 \u05d0\u05d5 \u05d0\u05dc \u05e4\u05d5\u05e0\u05e7\u05e6\u05d9\u05d4 \u05d0\u05d7\u05e8\u05ea, \u05d1\u05d4\u05ea\u05d0\u05dd \u05dc\u05e7\u05d5\u05d3. \u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05e7\u05d1\u05dc \u05de\u05e1\u05e4\u05e8/\u05d8\u05e7\u05e1\u05d8 \u05d1\u05e7\u05d5\u05d3, \u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05e4\u05d5\u05e0\u05e7\u05e6\u05d9\u05d9\u05ea \u05d4\u05ea\u05e4\u05e8\u05d9\u05d8 '\u05d4\u05d5\u05e1\u05e4\u05ea \u05e7\u05d5\u05d3' \u05dc\u05d4\u05e6\u05d2\u05ea \u05d4\u05e0\u05ea\u05d5\u05e0\u05d9\u05dd.";
      automaticManualLabel = "\u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9/\u05d9\u05d3\u05e0\u05d9";
      automaticManualText = "\u05e0\u05d9\u05ea\u05df \u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05de\u05e6\u05d1 \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 \u05d0\u05d5 \u05d9\u05d3\u05e0\u05d9 (\u05e0\u05d9\u05ea\u05df \u05dc\u05e9\u05d9\u05e0\u05d5\u05d9 \u05d1\u05ea\u05e4\u05e8\u05d9\u05d8). \u05d1\u05de\u05e6\u05d1 \u05d9\u05d3\u05e0\u05d9, \u05e0\u05e2\u05e9\u05d4 \u05d1\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05e9\u05d9\u05de\u05d5\u05e9 \u05db\u05de\u05ea\u05d5\u05d0\u05e8 \u05dc\u05e2\u05d9\u05dc. \u05d1\u05de\u05e6\u05d1 \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9, \u05d4\u05de\u05e6\u05dc\u05de\u05d4 \u05dc\u05d5\u05db\u05d3\u05ea \u05ea\u05de\u05d5\u05e0\u05d5\u05ea \u05d1\u05e8\u05e6\u05e3 \u05d5\u05e2\u05dd \u05e7\u05e8\u05d9\u05d0\u05ea \u05d4\u05e7\u05d5\u05d3, \u05ea\u05ea\u05d1\u05e7\u05e9 \u05dc\u05d1\u05e6\u05e2 \u05db\u05e0\u05d9\u05e1\u05d4 \u05dc\u05de\u05e2\u05e8\u05db\u05ea. \u05d1\u05d8\u05dc\u05e4\u05d5\u05e0\u05d9\u05dd \u05d0\u05d9\u05d8\u05d9\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8 \u05d4\u05de\u05e6\u05d5\u05d9\u05d3\u05d9\u05dd \u05d1\u05de\u05e6\u05dc\u05de\u05d4, \u05e2\u05d3\u05d9\u05e3 \u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05de\u05e6\u05d1 \u05d9\u05d3\u05e0\u05d9. \u05de\u05e6\u05d1 \u05d9\u05d3\u05e0\u05d9 \u05d4\u05d5\u05d0 \u05d2\u05dd \u05de\u05e6\u05d1 \u05d1\u05e8\u05d9\u05e8\u05ea \u05d4\u05de\u05d7\u05d3\u05dc!";
      savingOpeningLabel = "\u05e9\u05d5\u05de\u05e8/\u05e4\u05d5\u05ea\u05d7";
      savingOpeningText = "\u05d1\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea\u05da \u05dc\u05e9\u05de\u05d5\u05e8 \u05e7\u05d5\u05d3\u05d9\u05dd \u05e9\u05e7\u05e8\u05d0\u05ea. \u05dc\u05d0\u05d7\u05e8 \u05e7\u05e8\u05d9\u05d0\u05ea \u05d4\u05e7\u05d5\u05d3 \u05d1\u05d4\u05e6\u05dc\u05d7\u05d4 \u05d5\u05d7\u05d6\u05e8\u05d4 \u05dc-UpCode, \u05d1\u05d7\u05e8 \u05d0\u05ea \u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea '\u05e9\u05de\u05d9\u05e8\u05ea \u05e7\u05d5\u05d3' \u05d1\u05ea\u05e4\u05e8\u05d9\u05d8. \u05db\u05e2\u05ea \u05d1\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea\u05da \u05dc\u05d4\u05d5\u05e1\u05d9\u05e3 \u05d8\u05e7\u05e1\u05d8 \u05dc\u05ea\u05d9\u05d0\u05d5\u05e8 \u05d4\u05e7\u05d5\u05d3. \u05db\u05d3\u05d9 \u05dc\u05e4\u05ea\u05d5\u05d7 \u05e7\u05d5\u05d3\u05d9\u05dd \u05e9\u05de\u05d5\u05e8\u05d9\u05dd, \u05e4\u05e9\u05d5\u05d8 \u05d1\u05d7\u05e8 '\u05e4\u05ea\u05d9\u05d7\u05ea \u05e7\u05d5\u05d3' \u05de\u05d4\u05ea\u05e4\u05e8\u05d9\u05d8.";

      // error labels
      errorLabel = "\u05e9\u05d2\u05d9\u05d0\u05d4";

      // common message
      sendContactPrompt =
          "\u05d4\u05d0\u05dd \u05d1\u05e8\u05e6\u05d5\u05e0\u05da \u05dc\u05e9\u05dc\u05d5\u05d7 \u05d0\u05ea \u05e4\u05e8\u05d8\u05d9 \u05d4\u05e7\u05e9\u05e8 \u05e9\u05dc\u05da \u05dc\u05e7\u05d1\u05dc\u05ea \u05d9\u05ea\u05e8\u05d5\u05e0\u05d5\u05ea \u05e0\u05d5\u05e1\u05e4\u05d9\u05dd?";

      // form items (menu items)
      readerTitle = "\u05e7\u05d5\u05e8\u05d0 \u05e7\u05d5\u05d3\u05d9 \u05de\u05d8\u05e8\u05d9\u05e6\u05d5\u05ea ";
      saveLabel = "\u05e9\u05de\u05d9\u05e8\u05d4";
      enterCodeNameLabel = "\u05d4\u05d6\u05df \u05e9\u05dd \u05e2\u05d1\u05d5\u05e8 \u05d4\u05e7\u05d5\u05d3:";
      enterNameLabel = "\u05d4\u05d6\u05df \u05e9\u05dd";
      saveFailedMsg = "\u05d0\u05d9\u05df \u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u05dc\u05e9\u05de\u05d5\u05e8!";
      savedMsg = "\u05e0\u05e9\u05de\u05e8!";
      openLabel = "\u05e4\u05ea\u05d9\u05d7\u05d4";
      deleteLabel = "\u05de\u05d7\u05d9\u05e7\u05d4";
      deleteAllLabel = "\u05de\u05d7\u05d9\u05e7\u05ea \u05d4\u05db\u05dc";
      deleteFailedMsg = "\u05d0\u05d9\u05df \u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u05dc\u05de\u05d7\u05d5\u05e7!";
      openFailedMsg = "\u05d0\u05d9\u05df \u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u05dc\u05e4\u05ea\u05d5\u05d7!";
      newLabel = "\u05d7\u05d3\u05e9...";
      editLabel = "\u05e2\u05e8\u05d9\u05db\u05d4...";
      noCameraLabel = "\u05d0\u05d9\u05df \u05ea\u05de\u05d9\u05db\u05d4 \u05d1\u05de\u05e6\u05dc\u05de\u05d5\u05ea";
      noCameraText = "\u05d4\u05d4\u05ea\u05e7\u05df \u05e9\u05d1\u05e8\u05e9\u05d5\u05ea\u05da \u05dc\u05d0 \u05ea\u05d5\u05de\u05da \u05d1\u05dc\u05db\u05d9\u05d3\u05d4 \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05de\u05e6\u05dc\u05de\u05d4, \u05dc\u05d0 \u05db\u05d5\u05dc\u05dc \u05de\u05e6\u05dc\u05de\u05d4 \u05d0\u05d5 \u05dc\u05d0 \u05d9\u05db\u05d5\u05dc \u05dc\u05e1\u05e4\u05e7 \u05d0\u05ea \u05d4\u05e8\u05d6\u05d5\u05dc\u05d5\u05e6\u05d9\u05d4 \u05d4\u05d3\u05e8\u05d5\u05e9\u05d4. \u05e2\u05d3\u05d9\u05d9\u05df \u05d1\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea\u05da \u05dc\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1-Upcode \u05e2\u05dc-\u05d9\u05d3\u05d9 \u05d4\u05d6\u05e0\u05ea \u05de\u05e1\u05e4\u05e8 \u05d4-Upcode \u05d1\u05e9\u05d3\u05d4 \u05d4\u05d8\u05e7\u05e1\u05d8 \u05e9\u05dc\u05d4\u05dc\u05df \u05d5\u05d1\u05d7\u05d9\u05e8\u05ea \u05d4\u05d0\u05e4\u05e9\u05e8\u05d5\u05ea '\u05d1\u05e6\u05e2' \u05d1\u05ea\u05e4\u05e8\u05d9\u05d8\n";
      insertCodeNumberLabel = "\u05d4\u05d6\u05df \u05de\u05e1\u05e4\u05e8 \u05ea\u05d2\u05d9\u05ea";
      goLabel = "\u05d1\u05e6\u05e2!";
      insertTextLabel = "\u05d4\u05d5\u05e1\u05e3 \u05d8\u05e7\u05e1\u05d8/\u05de\u05e1\u05e4\u05e8";
      enterPersonalCodeLabel = "\u05d4\u05d6\u05df \u05e7\u05d5\u05d3 \u05d0\u05d9\u05e9\u05d9:";
      enterRedirectUrlLabel = "\u05d4\u05d6\u05df \u05db\u05ea\u05d5\u05d1\u05ea URL \u05dc\u05e0\u05d9\u05ea\u05d5\u05d1 \u05de\u05d7\u05d3\u05e9:";
      enterNameUrlLabel = "\u05d4\u05d6\u05df \u05e9\u05dd \u05d5\u05db\u05ea\u05d5\u05d1\u05ea URL";
      personalCodeExistsMsg = "\u05e7\u05d9\u05d9\u05dd \u05e7\u05d5\u05d3 \u05d0\u05d9\u05e9\u05d9";
      notPersonalCodeMsg = "\u05d0\u05d9\u05e0\u05d5 \u05e7\u05d5\u05d3 \u05d0\u05d9\u05e9\u05d9";

      // user info form
      fillInfoMsg = "\u05de\u05dc\u05d0 \u05d0\u05ea \u05e4\u05e8\u05d8\u05d9\u05da";
      nameLabel = "\u05e9\u05dd:";
      surnameLabel = "\u05e9\u05dd \u05de\u05e9\u05e4\u05d7\u05d4:";
      addressLabel = "\u05db\u05ea\u05d5\u05d1\u05ea:";
      cityLabel = "\u05e2\u05d9\u05e8:";
      zipLabel = "\u05de\u05d9\u05e7\u05d5\u05d3:";
      stateLabel = "\u05d0\u05d6\u05d5\u05e8:";
      countryLabel = "\u05de\u05d3\u05d9\u05e0\u05d4:";
      emailLabel = "\u05d3\u05d5\u05d0\u05e8 \u05d0\u05dc\u05e7\u05d8\u05e8\u05d5\u05e0\u05d9:";
      phoneLabel = "\u05de\u05e1\u05e4\u05e8 \u05d8\u05dc\u05e4\u05d5\u05df:";
      incompleteLabel = "\u05dc\u05d0 \u05d4\u05d5\u05e9\u05dc\u05dd!";
      insertForenameMsg = "\u05d4\u05d6\u05e0\u05ea \u05e9\u05dd \u05e4\u05e8\u05d8\u05d9";
      insertSurnameMsg = "\u05d4\u05d6\u05e0\u05ea \u05e9\u05dd \u05de\u05e9\u05e4\u05d7\u05d4";
      insertAddressMsg = "\u05d4\u05d6\u05e0\u05ea \u05db\u05ea\u05d5\u05d1\u05ea";
      insertCityMsg = "\u05d4\u05d6\u05e0\u05ea \u05e2\u05d9\u05e8";
      insertZipMsg = "\u05d4\u05d6\u05e0\u05ea \u05de\u05d9\u05e7\u05d5\u05d3";
      insertStateMsg = "\u05d4\u05d6\u05e0\u05ea \u05d0\u05d6\u05d5\u05e8";
      insertCountryMsg = "\u05d4\u05d6\u05e0\u05ea \u05de\u05d3\u05d9\u05e0\u05d4";
      insertEmailMsg = "\u05d4\u05d6\u05e0\u05ea \u05d3\u05d5\u05d0\u05e8 \u05d0\u05dc\u05e7\u05d8\u05e8\u05d5\u05e0\u05d9";
      insertPhoneMsg = "\u05d4\u05d6\u05e0\u05ea \u05de\u05e1\u05e4\u05e8 \u05d8\u05dc\u05e4\u05d5\u05df";
      saveUserInfoFailedMsg = "\u05d0\u05d9\u05df \u05d0\u05e4\u05e9\u05e8\u05d5\u05ea \u05dc\u05e9\u05de\u05d5\u05e8 \u05d0\u05ea \u05e4\u05e8\u05d8\u05d9 \u05d4\u05de\u05e9\u05ea\u05de\u05e9!";
    }
    else if (code.equals("zh")) {
      // chinese

      // menu option (menu items)
      exitLabel = "\u9000\u51fa";
      // Like he, this branch leaves cameraUnavailableMsg at its English initial value and sets
      // every other field that the Spanish branch sets.
      cameraLabel = "\u6444\u50cf\u5934";
      backLabel = "\u540e\u9000";
      insertCodeLabel = "I\u63d2\u5165\u4e8c\u7ef4\u7801";
      helpLabel = "\u5e2e\u52a9";
      aboutLabel = "\u5173\u4e8e";
      okLabel = "\u6210\u529f";
      personalCodeLabel = "\u4e8c\u7ef4\u7801\u540d\u7247";
      saveCodeLabel = "\u4fdd\u5b58";
      openCodeLabel = "\u6253\u5f00";
      userInfoLabel = "\u7528\u6237\u4fe1\u606f";
      yesLabel = "\u662f";
      noLabel = "\u5426";

      // menu items
      captureLabel = "\u6293\u53d6";
      captureCodeLabel = "\u626b\u63cf\u4e8c\u7ef4\u7801";
      captureCodeFirstMsg = "\u8bfb\u53d6";

      // help labels
      howToUseLabel = "\u5982\u4f55\u4f7f\u7528";
      howToUseText = "\u626b\u7801\u65f6\uff0c\u8c03\u8282\u624b\u673a\u7167\u76f8\u673a\u955c\u5934,\u4f7f\u4e8c\u7ef4\u7801\u56fe\u50cf\u5927\u5c0f\u586b\u5145\u53d6\u666f\u6846\u7ea650%\u7684\u9762\u79ef\u3002\u4e4b\u540e\u9009\u62e9\u624b\u673a\u4e2d\u95f4\u952e\u6216\u4ece\u83dc\u5355\u4e2d\u9009\u62e9\u201c\u6293\u53d6\u201d\u952e\u3002\u626b\u63cf\u6210\u529f\u540e\u624b\u673a\u5c06\u81ea\u52a8\u8fde\u63a5\u7f51\u5740\u6216\u6267\u884c\u5176\u4ed6\u529f\u80fd\uff0c\u8fd9\u53d6\u51b3\u4e8e\u4e8c\u7ef4\u7801\u7684\u521d\u59cb\u8bbe\u5b9a\u3002\u9009\u62e9\u83dc\u5355->\u81ea\u52a8\u6a21\u5f0f\uff0c\u7167\u76f8\u673a\u4f1a\u81ea\u52a8\u6301\u7eed\u6293\u53d6\u56fe\u50cf\u3002\u5982\u679c\u7167\u76f8\u673a\u6ca1\u6709\u542f\u52a8\uff0c\u9009\u62e9\u83dc\u5355->\u7167\u76f8\u673a\u3002";
      cameraSupportText = "\u5982\u679c\u624b\u673a\u6709\u6444\u50cf\u5934\uff0c\u5e76\u5b89\u88c5\u4e86\u9a71\u52a8\u7a0b\u5e8f\u3002\u7a0b\u5e8f\u4f1a\u81ea\u52a8\u542f\u52a8\u3002";
      viewfinderHelpText = "\u5728\u8ddd\u79bb\u4e8c\u7ef4\u7801\u56fe\u50cf5-10\u5398\u7c73\u5904\uff0c\u8c03\u8282\u624b\u673a\u7167\u76f8\u673a\u955c\u5934\uff0c\u4f7f\u4e8c\u7ef4\u7801\u5904\u4e8e\u7167\u76f8\u673a\u955c\u5934\u7684\u4e2d\u95f4\u3002\u5f53\u8bfb\u53d6\u6210\u529f\u540e\uff0c\u4f60\u4f1a\u542c\u5230\u4e00\u58f0\u5494\u5693\u58f0\u3002\u5982\u679c\u65e0\u6cd5\u8bc6\u522b\u4e8c\u7ef4\u7801\uff0c\u8bf7\u5c1d\u8bd5\u589e\u5927/\u51cf\u5c11\u8bfb\u53d6\u8ddd\u79bb\u3002\u6210\u529f\u8bfb\u53d6\u540e\uff0c\u5c06\u76f4\u63a5\u94fe\u63a5\u5230web\u7f51\u7ad9\uff0c\u6216\u6839\u636e\u4e8c\u7ef4\u7801\u7684\u5185\u5bb9\u63d0\u4f9b\u4e0d\u540c\u7684\u529f\u80fd\u9009\u9879\u3002\u5982\u9700\u83b7\u53d6\u4e8c\u7ef4\u7801\u4e2d\u7684\u6570\u5b57/\u6587\u5b57\uff0c\u9009\u62e9\u83dc\u5355\u4e2d\u7684\u201c\u63d2\u5165\u201d\uff0c\u6570\u636e\u5373\u53ef\u663e\u793a\u3002";
      automaticManualLabel = "\u81ea\u52a8/\u624b\u52a8";
      automaticManualText = "\u7528\u6237\u53ef\u4f7f\u7528\u81ea\u52a8\u6216\u624b\u52a8\u6a21\u5f0f(\u5728\u83dc\u5355\u4e2d\u66f4\u6539)\u3002\u624b\u52a8\u6a21\u5f0f\u4e2d\uff0c\u7a0b\u5e8f\u8fd0\u884c\u5982\u4e0a\u6240\u8ff0\u3002\u81ea\u52a8\u6a21\u5f0f\u4e2d\uff0c\u7167\u76f8\u673a\u4f1a\u6301\u7eed\u6293\u53d6\u56fe\u50cf\uff0c\u5f53\u8bfb\u53d6\u540e\uff0c\u5c06\u63d0\u793a\u9009\u9879\u3002\u5982\u679c\u7167\u76f8\u673a\u8f83\u6162\uff0c\u8bf7\u9009\u62e9\u624b\u52a8\u6a21\u5f0f\u3002\u9ed8\u8ba4\u662f\u624b\u52a8\u6a21\u5f0f\u3002";
      savingOpeningLabel = "\u4fdd\u5b58/\u6253\u5f00";
      savingOpeningText = " \u8bfb\u53d6\u540e\u7684\u4e8c\u7ef4\u7801\u53ef\u4ee5\u4fdd\u5b58\u3002\u6210\u529f\u8bfb\u53d6\u540e\uff0c\u8fd4\u56de\u4e3b\u7a0b\u5e8f\uff0c\u5728\u83dc\u5355\u4e2d\u9009\u62e9\u4fdd\u5b58\uff0c\u8f93\u5165\u540d\u79f0\u3002\u8981\u6253\u5f00\u5df2\u4fdd\u5b58\u4e8c\u7ef4\u7801\uff0c\u5728\u9009\u9879\u83dc\u5355\u4e2d\u9009\u62e9\u201c\u6253\u5f00\u201d\u3002";

      // error labels
      errorLabel = "\u9519\u8bef";

      // common message
      sendContactPrompt = "\u60a8\u60f3\u53d1\u9001\u8054\u7cfb\u4eba\u4fe1\u606f\u5e76\u83b7\u5f97\u989d\u5916\u5956\u52b1\u5417\uff1f";

      // form items (menu items)
      readerTitle = "\u4e8c\u7ef4\u7801\u8bfb\u53d6\u5668  v.";
      // In this branch saveLabel and saveCodeLabel receive identical escape sequences, and so do
      // openLabel and openCodeLabel. Under zh each of those two pairs of captions cannot be told
      // apart by text, which holds in no other branch.
      saveLabel = "\u4fdd\u5b58";
      enterCodeNameLabel = "\u8f93\u5165\u4e8c\u7ef4\u7801\u540d\u79f0";
      enterNameLabel = "\u8f93\u5165\u540d\u79f0";
      saveFailedMsg = "\u65e0\u6cd5\u4fdd\u5b58\uff01";
      savedMsg = "\u5df2\u4fdd\u5b58\uff01";
      openLabel = "\u6253\u5f00";
      deleteLabel = "\u5220\u9664";
      deleteAllLabel = "\u5220\u9664\u5168\u90e8";
      deleteFailedMsg = "\u65e0\u6cd5\u5220\u9664";
      openFailedMsg = "\u65e0\u6cd5\u6253\u5f00";
      newLabel = "\u65b0\u5efa";
      editLabel = "\u7f16\u8f91";
      noCameraLabel = "\u4e0d\u652f\u6301\u62cd\u7167";
      noCameraText = "\u624b\u673a\u4e0d\u652f\u6301\u62cd\u7167\uff0c\u53ef\u80fd\u56e0\u4e3a\u6ca1\u6709\u6444\u50cf\u5934\u6216\u8005\u5206\u8fa8\u7387\u4e0d\u591f\u3002\u53ef\u4ee5\u5728\u4e0b\u9762\u7684\u6587\u672c\u6846\u5185\u8f93\u5165\u4e8c\u7ef4\u7801\u4e2d\u7684\u6570\u5b57\uff0c\u4e4b\u540e\u9009\u62e9\u83dc\u5355\u4e2d\u7684\u201c\u5f00\u59cb\u201d";
      insertCodeNumberLabel = "\u8f93\u5165\u6807\u7b7e\u6570\u5b57";
      goLabel = "\u5f00\u59cb\uff01";
      insertTextLabel = "\u8f93\u5165\u6587\u5b57/\u6570\u5b57";
      enterPersonalCodeLabel = "\u8f93\u5165\u4e8c\u7ef4\u7801\u540d\u7247";
      enterRedirectUrlLabel = "\u8f93\u5165\u7f51\u5740";
      enterNameUrlLabel = "\u8f93\u5165\u540d\u79f0\u53ca\u7f51\u5740";
      personalCodeExistsMsg = "\u4e8c\u7ef4\u7801\u5df2\u5b58\u5728";
      notPersonalCodeMsg = "\u4e0d\u662f\u540d\u7247\u683c\u5f0f";

      // user info form
      fillInfoMsg = "\u8bf7\u8f93\u5165\u60a8\u7684\u4fe1\u606f";
      nameLabel = "\u540d";
      surnameLabel = "\u59d3";
      addressLabel = "\u5730\u5740";
      cityLabel = "\u57ce\u5e02";
      zipLabel = "\u90ae\u7f16";
      stateLabel = "+'\u00c4-\u00c5+\u5730\u533a";
      countryLabel = "\u56fd\u5bb6";
      emailLabel = "Email";
      phoneLabel = "\u7535\u8bdd";
      incompleteLabel = "\u4fe1\u606f\u4e0d\u5b8c\u6574\uff01";
      insertForenameMsg = "\u8f93\u5165\u540d\u5b57";
      insertSurnameMsg = "\u8f93\u5165\u59d3";
      insertAddressMsg = "\u8f93\u5165\u5730\u5740";
      insertCityMsg = "\u8f93\u5165\u57ce\u5e02";
      insertZipMsg = "\u8f93\u5165\u90ae\u7f16";
      insertStateMsg = "\u8f93\u5165\u5730\u533a";
      insertCountryMsg = "\u8f93\u5165\u56fd\u5bb6";
      insertEmailMsg = "\u8f93\u5165email";
      insertPhoneMsg = "\u8f93\u5165\u7535\u8bdd\u53f7\u7801";
      saveUserInfoFailedMsg = "\u65e0\u6cd5\u4fdd\u5b58\u7528\u6237\u4fe1\u606f\uff01";
    }
    else if (code.equals("de")) {
      // german

      // menu option (menu items)
      exitLabel = "Ausgang";
      // The German branch also sets cameraUnavailableMsg. It gives errorLabel, okLabel, nameLabel,
      // emailLabel and saveLabel exactly their English default text, so those read alike in
      // English and German.
      cameraLabel = "Kamera";
      backLabel = "Zur\u00fcck";
      insertCodeLabel = "Code eingeben";
      helpLabel = "Hilfe";
      aboutLabel = "\u00dcber";
      okLabel = "OK";
      personalCodeLabel = "Pers\u00f6nlicher Code";
      saveCodeLabel = "Code speichern";
      openCodeLabel = "Code \u00f6ffnen";
      userInfoLabel = "Anwender Information";
      yesLabel = "Ja";
      noLabel = "Nein";

      // menu items
      captureLabel = "Erfassung";
      captureCodeLabel = "code erfassen";
      captureCodeFirstMsg = "Zuerst Code lesen!";

      // help labels
      howToUseLabel = "Bedienung";
      howToUseText = "Um einen Datenmatrix Code zu lesen, fixieren Sie den Code \u00fcber die Kamera. Der Code sollte ca. 50% der Anzeigefl\u00e4che ausf\u00fcllen. Dr\u00fccken Sie dann die Haupttaste oder w\u00e4hlen Sie einen Punkt aus dem Men\u00fc. Wenn der Code  erfolgreich erkannt wurde, werden Sie in abh\u00e4ngigkeit von dem Code zu einer Web-Site oder einer anderen Anwendung weitergeleitet. Wenn Sie den automatischen Modus ausprobieren m\u00f6chten, w\u00e4hlen Sie den Men\u00fcpunkt --> Automatischer Modus, im Automatischen Modus erfasst die Kamera fortlaufende den Code. Wenn die Kamera nicht automatisch started, w\u00e4hlen Sie bitte den Men\u00fcpunkt --> Kamera ";
      cameraSupportText = "Wenn Ihr Mobilfunkger\u00e4t mit einer Kamera ausgestattet ist und der Zugriff m\u00f6glich ist, startet UpCode automatisch die Bildsuche.";
      viewfinderHelpText = "Richten Sie Ihre Mobilfunk Kamera in ca. 5-10 cm Entfernung auf den Code. Zentrieren Sie den Code auf dem Display.Falls der Code nicht gelesen wird ver\u00e4ndern Sie die Distanz der Linse zum Code. Wenn der Code  erfolgreich erkannt wurde, werden Sie in abh\u00e4ngigkeit von dem Code zu einer Web-Site oder einer anderen Anwendung weitergeleitet. Wenn Sie eine Nummer oder einen Text eingeben m\u00f6chten, w\u00e4hlen Sie den Men\u00fcpunkt Code eingeben. Die Informationen werden dann geladen und angezeigt. \n";
      automaticManualLabel = "Automatisch/Manuell";
      automaticManualText = "Entweder ein automatischer oder ein manueller Modus kann in dem Men\u00fc gew\u00e4hlt werden. In dem manuellen Modus wird das Programm wie oben beschrieben verwendet. In dem automatischen Code werden fortlaufend Bilder gemacht. Bei langsam arbeitenden Mobilfunkger\u00e4ten ist der munuelle Modus zu empfehlen. Der manuelle Modus wird als Standard verwendet.";
      savingOpeningLabel = "Speichern/\u00d6ffnen";
      savingOpeningText = "Sie k\u00f6nnen die gescannten Codes speichern. Wenn Sie einen Code erfolgreich gelesen habe und an Upcode zur\u00fcckschicken, w\u00e4hlen Sie den Men\u00fcpunkt Code speichern. Num k\u00f6nnen Sie die Textbeschreibung eingeben. Um einen gespeicherten Code zu \u00f6ffnen, w\u00e4hlen Sie den Men\u00fcpunkt Code \u00d6ffnen. ";

      // error labels
      errorLabel = "Error";

      // common message
      sendContactPrompt = "M\u00f6chten Sie Ihre Kontaktdaten speichern und von zus\u00e4tzlichen Vorteilen profitieren?";

      // form items (menu items)
      readerTitle = "Matrix Code Leser v.";
      saveLabel = "Save";
      enterCodeNameLabel = "Name f\u00fcr den Code eingeben:";
      enterNameLabel = "Name eingeben";
      saveFailedMsg = "Kann nicht gespeichert werden!";
      savedMsg = "Gespeichert!";
      openLabel = "\u00d6ffnen";
      deleteLabel = "L\u00f6schen";
      deleteAllLabel = "Alles l\u00f6schen";
      deleteFailedMsg = "Kann nicht gel\u00f6scht werden!";
      openFailedMsg = "Kann nicht ge\u00f6ffnet werden!";
      newLabel = "Neu...";
      editLabel = "Bearbeiten...";
      noCameraLabel = "Kamerafunktion wird nicht unterst\u00fctzt!";
      noCameraText = "Ihr Ger\u00e4t unterst\u00fctzt nicht die Kamerafunktion oder verf\u00fcgt \u00fcber keine Kamera. Geben Sie die Numer unter dem Upcode in das Eigabefeld ein und gehen Sie unter Men\u00fc auf Start. ";
      insertCodeNumberLabel = "Kennzeichennummer eingeben";
      goLabel = "Start!";
      insertTextLabel = "Text/Nummer eingeben";
      enterPersonalCodeLabel = "Pers\u00f6nlichen Code eingeben:";
      enterRedirectUrlLabel = "Geben Sie die Internetadresse zur Weiterleitung an:";
      enterNameUrlLabel = "Name und Internetadresse eingeben";
      personalCodeExistsMsg = "Pers\u00f6nlicher Code vorhanden";
      notPersonalCodeMsg = "Kein pers\u00f6nlicher Code";

      // user info form
      fillInfoMsg = "Bitte f\u00fcllen Sie die folgenden Felder aus!";
      nameLabel = "Name:";
      surnameLabel = "Nachname:";
      addressLabel = "Adresse:";
      cityLabel = "Stadt:";
      zipLabel = "Postleihzahl:";
      stateLabel = "Staat:";
      countryLabel = "Land:";
      emailLabel = "Email:";
      phoneLabel = "Telefonnummer:";
      incompleteLabel = "Unvollst\u00e4ndig!";
      insertForenameMsg = "Geben Sie Ihren Namen ein";
      insertSurnameMsg = "Geben Sie Ihren Nachnamen ein";
      insertAddressMsg = "Bitte Adresse ein";
      insertCityMsg = "Bitte Stadt eingeben";
      insertZipMsg = "Bitte Postleihzahl eingeben";
      insertStateMsg = "Bitte Staat eingeben";
      insertCountryMsg = "Land eingeben";
      insertEmailMsg = "email eingeben";
      insertPhoneMsg = "Telefonnummer eingeben";
      saveUserInfoFailedMsg = "Information konnte nicht gespeichert werden!";

      // messages
      cameraUnavailableMsg = "Kamera kann zur Zeit nicht verwendet werden. Bitte \u00fcberpr\u00fcfen Sie, ob die Batterieleistung ausreicht und der Browser geschlossen ist. Starten Sie dann Upcode neu.";
    }
    else if (code.equals("pt")) {
      // portuguese

      // menu option (menu items)
      exitLabel = "Sair";
      // Portuguese sets every field the Spanish branch sets, cameraUnavailableMsg included. Its
      // okLabel and captureLabel receive the same text as their English defaults.
      cameraLabel = "C\u00e2mera";
      backLabel = "Voltar";
      insertCodeLabel = "Insira o C\u00f3digo";
      helpLabel = "Ajuda";
      aboutLabel = "Sobre";
      okLabel = "OK";
      personalCodeLabel = "C\u00f3digo Pessoal";
      saveCodeLabel = "Salvar C\u00f3digo";
      openCodeLabel = "Abrir C\u00f3digo";
      userInfoLabel = "Informa\u00e7\u00f5es do Usu\u00e1rio";
      yesLabel = "Sim";
      noLabel = "N\u00e3o";

      // menu items
      captureLabel = "Capture";
      captureCodeLabel = "Capture o c\u00f3digo";
      captureCodeFirstMsg = "Leio o c\u00f3digo primeiro!";

      // help labels
      howToUseLabel = "Como usar";
      howToUseText = "Para ler uma matriz de c\u00f3digos ajuste a lente da c\u00e2mera de seu celular bem em frente \u00e0 figura do c\u00f3digo de forma que o c\u00f3digo preencha cerca de 50% da \u00e1rea de captura da tela. Ent\u00e3o pressione a tecla central ou escolha a op\u00e7\u00e3o 'Captura' a partir do menu. Quando o c\u00f3digo for lido com sucesso voc\u00ea ser\u00e1 conectado a um site web ou o telefone executar\u00e1 alguma outra fun\u00e7\u00e3o dependendo do c\u00f3digo lido. Caso voc\u00ea queira tentar o modo autom\u00e1tico de leitura, escolha a partir do menu 'Modo autom\u00e1tico', no modo autom\u00e1tico, a c\u00e2mera captura imagens continuamente. Caso a c\u00e2mera n\u00e3o seja iniciada, selecione a op\u00e7\u00e3o 'C\u00e2mera' a partir do menu.";
      cameraSupportText = "Caso seu celular tenha c\u00e2mera e seu acesso seja fornecido pelo fabricante, UpCode iniciar\u00e1 automaticamente a \u00e1rea de captura.";
      viewfinderHelpText = "Ajuste a c\u00e2mera do seu celular, em frente \u00e0 figura do c\u00f3digo, entre 5 e 10 cm de dist\u00e2ncia. Ent\u00e3o centralize a figura no meio do display da c\u00e2mera. Caso o c\u00f3digo n\u00e3o seja lido, tente aumentar ou diminuir a dist\u00e2ncia entre o celular e a figura. Quando obtiver uma leitura do c\u00f3digo, voc\u00ea ser\u00e1 conectado \u00e0 p\u00e1gina web especificada ou o telefone executar\u00e1 alguma outra fun\u00e7\u00e3o dependendo do c\u00f3digo lido. Caso voc\u00ea queira obter o c\u00f3digo alfa-num\u00e9rico, use a partir do menu, a fun\u00e7\u00e3o 'Inserir C\u00f3digo' e o dado ser\u00e1 apresentado a voc\u00ea. \n";
      automaticManualLabel = "Autom\u00e1tico/Manual";
      automaticManualText = "Pode-se alterar o modo de leitura para manual ou autom\u00e1tico (a partir do menu). No modo manual o programa \u00e9 utilizado como acima. No modo autom\u00e1tico a c\u00e2mera captura imagens continuamente. Em aparelhos com c\u00e2meras lentas, o modo manual \u00e9 melhor. O modo manual \u00e9 o modo default!";
      savingOpeningLabel = "Salvando/Abrindo";
      savingOpeningText = "Voc\u00ea pode salvar c\u00f3digos j\u00e1 lidos. Quando tiver lido com sucesso e retornado para o aplicativo Upcode, selecione 'Salvar C\u00f3digo'  a partir do menu. Ent\u00e3o voc\u00ea pode inserir um texto para descrever o c\u00f3digo. Para abrir c\u00f3digos salvos, basta selecionar 'Abrir c\u00f3digo' a partir do menu.";

      // error labels
      errorLabel = "Erro";

      // common message
      sendContactPrompt = "Voc\u00ea deseja enviar suas informa\u00e7\u00f5es de contato a fim de ganhar benef\u00edcios adicionais? ";

      // form items (menu items)
      readerTitle = "Leitor de matriz de c\u00f3digo v.";
      saveLabel = "Salvar";
      enterCodeNameLabel = "Entre o nome para o c\u00f3digo";
      enterNameLabel = "Entre o nome";
      saveFailedMsg = "N\u00e3o p\u00f4de ser salvo";
      savedMsg = "Salvo";
      openLabel = "Abrir";
      deleteLabel = "Apagar";
      deleteAllLabel = "Apagar tudo";
      deleteFailedMsg = "N\u00e3o p\u00f4de ser apagado";
      openFailedMsg = "N\u00e3o p\u00f4de ser aberto";
      newLabel = "Novo...";
      editLabel = "Editar..";
      noCameraLabel = "Sem suporte \u00e0 c\u00e2mera";
      noCameraText = "Seu celular n\u00e3o suporta captura via c\u00e2mera ou n\u00e3o possui a resolu\u00e7\u00e3o necess\u00e1ria. Voc\u00ea ainda pode utilizar o n\u00famero Upcode no campo texto abaixo e ent\u00e3o selecionar 'GO' a partir do menu";
      insertCodeNumberLabel = "Insira o n\u00famero:";
      goLabel = "GO!";
      insertTextLabel = "Insira texto/n\u00famero";
      enterPersonalCodeLabel = "Entre com o c\u00f3digo pessoal:";
      enterRedirectUrlLabel = "Entre url para redirecionamento";
      enterNameUrlLabel = "Entre nome e url";
      personalCodeExistsMsg = "C\u00f3digo Pessoal existe";
      notPersonalCodeMsg = "N\u00e3o \u00e9 um C\u00f3digo Pessoal";

      // user info form
      fillInfoMsg = "Por favor entre com suas informa\u00e7\u00f5es";
      nameLabel = "Nome:";
      surnameLabel = "Sobrenome:";
      addressLabel = "Endere\u00e7o:";
      cityLabel = "Cidade:";
      zipLabel = "CEP:";
      stateLabel = "Estado:";
      countryLabel = "Pa\u00eds:";
      emailLabel = "E-mail:";
      phoneLabel = "N\u00famero do telefone:";
      incompleteLabel = "Incompleto";
      insertForenameMsg = "Insira o prenome";
      insertSurnameMsg = "Insira o sobrenome";
      insertAddressMsg = "Insira o endere\u00e7o";
      insertCityMsg = "Insira o cidade";
      insertZipMsg = "Insira o CEP";
      insertStateMsg = "Insira o estado";
      insertCountryMsg = "Insira o pa\u00eds";
      insertEmailMsg = "Insira o E-mail";
      insertPhoneMsg = "Insira o numero do telefone";
      saveUserInfoFailedMsg = "N\u00e3o foi poss\u00edvel salvar a informa\u00e7\u00e3o!";

      // messages
      cameraUnavailableMsg = "A C\u00e2mera n\u00e3o pode ser utilizada esta vez. Por favor certifique-se de que o navegador est\u00e1 fechado e que a bateria n\u00e3o est\u00e1 com n\u00edvel muito baixo. Ent\u00e3o reinicie o aplicativo UpCode.";
    }
    else if (code.equals("sv")) {
      // swedish

      // menu option (menu items)
      exitLabel = "Avsluta";
      // Swedish also assigns cameraUnavailableMsg. personalCodeLabel receives exactly the English
      // default text, so that caption does not change under sv, and the fi branch does the same.
      cameraLabel = "Kamera";
      backLabel = "Tillbaka";
      insertCodeLabel = "Skriv in kod";
      helpLabel = "Hj\u00e4lp";
      aboutLabel = "Om";
      okLabel = "OK";
      personalCodeLabel = "Personal Code";
      saveCodeLabel = "Spara Kod";
      openCodeLabel = "\u00d6ppna Kod";
      userInfoLabel = "Spara kontaktuppgifter";
      yesLabel = "Ja";
      noLabel = "Nej";

      // menu items
      captureLabel = "Ta Bild";
      captureCodeLabel = "Fotografera kod";
      captureCodeFirstMsg = "Fotografera koden f\u00f6rst.";

      // help labels
      howToUseLabel = "Instruktioner";
      howToUseText = "Instruktioner, placera koden s\u00e5 att den \u00e4r i mitten av rutan s\u00e5 att den fyller h\u00e4lften av bilden bredd. Tryck p\u00e5 mittersta knappen eller v\u00e4lj meny och 'Ta Bild' fr\u00e5n menyn. D\u00e5 koden har avkodats framg\u00e5ngsrikt s\u00e5 kopplas du upp mot motsvarande inneh\u00e5ll p\u00e5 n\u00e4tet, eller annan tj\u00e4nst beroende p\u00e5 koden. Vill du pr\u00f6va automatisk avkodning (utan att trycka p\u00e5 'ta bild'), v\u00e4lj meny -> Automatiskt l\u00e4ge. Om kameran inte startas automatiskt kan den startas via meny -> Kamera";
      cameraSupportText = "Om din telefon har en kamera och kameran \u00e4r tillg\u00e4nglig s\u00e5 startas den automatiskt av UpCode.";
      viewfinderHelpText = "Rikta kamera p\u00e5 koden s\u00e5 att koden syns i mitten av rutan p\u00e5 5-10cm avst\u00e5nd. Genom att justera detta avst\u00e5nd kan l\u00e4sningen underl\u00e4ttas. D\u00e5 koden har avkodats framg\u00e5ngsrikt s\u00e5 kopplas du upp mot motsvarande inneh\u00e5ll p\u00e5 n\u00e4tet, eller annan tj\u00e4nst beroende p\u00e5 koden. Vill du se kodens inneh\u00e5ll, v\u00e4lj meny -> 'skriv in kod' s\u00e5 visas kodens inneh\u00e5ll p\u00e5 sk\u00e4rmen.";
      automaticManualLabel = "Automatisk/Manuell";
      automaticManualText = "Det g\u00e5r att anv\u00e4nda automatiskt eller manuellt l\u00e4ge f\u00f6r att avkoda koder. I manuellt l\u00e4ge anv\u00e4nds programmet enligt tidigare beskrivning. I automatiskt l\u00e4ge tas bilder kontinuerligt f\u00f6r behandling. F\u00f6r l\u00e5ngsamma och \u00e4ldre telefoner rekommenderas manuellt l\u00e4ge. Manuellt l\u00e4ge \u00e4r ocks\u00e5 inst\u00e4llt som startl\u00e4ge.";
      savingOpeningLabel = "Sparar/\u00d6ppnar";
      savingOpeningText = "Man kan spara koder. D\u00e5 en kod avkodats, \u00e5terg\u00e5 till upcode och v\u00e4lj meny -> 'spara kod'. Man kan ange en beskrivning f\u00f6r koden. F\u00f6r att \u00f6ppna en sparad kod v\u00e4lj Meny -> '\u00f6ppna kod'.";

      // error labels
      errorLabel = "Telefonfel";

      // common message
      sendContactPrompt = "Skicka kontaktuppgifter?";

      // form items (menu items)
      readerTitle = "Matriskodsl\u00e4sare v.";
      saveLabel = "Spara";
      enterCodeNameLabel = "Ge koden ett namn:";
      enterNameLabel = "Namn:";
      saveFailedMsg = "Kunde inte spara!";
      savedMsg = "Sparad!";
      openLabel = "\u00d6ppna";
      deleteLabel = "Ta bort";
      deleteAllLabel = "Ta bort alla";
      deleteFailedMsg = "Kunde inte ta bort!";
      openFailedMsg = "Kunde inte \u00f6ppna";
      newLabel = "Ny\u2026";
      editLabel = "Redigera\u2026";
      noCameraLabel = "Inget st\u00f6d f\u00f6r kameran!";
      noCameraText = "Din telefon till\u00e5ter inte att kameran anv\u00e4nds, det g\u00e5r dock att skriva in numret som finns under koden i rutan och v\u00e4lja GO fr\u00e5n menyn";
      // In this branch this literal is identical to insertCodeLabel, so the two captions read
      // alike under sv. The fi branch likewise gives both fields one identical string.
      insertCodeNumberLabel = "Skriv in kod";
      goLabel = "Go!";
      insertTextLabel = "Skriv in text/nummer";
      enterPersonalCodeLabel = "Skriv in Personal code";
      enterRedirectUrlLabel = "Ange url f\u00f6r l\u00e4nkning";
      enterNameUrlLabel = "Ange namn och url";
      personalCodeExistsMsg = "Personal Code existerar redan";
      notPersonalCodeMsg = "Detta \u00e4r inte en Personal Code";

      // user info form
      fillInfoMsg = "V\u00e4nligen fyll i dina kontaktuppgifter";
      nameLabel = "F\u00f6rnamn:";
      surnameLabel = "Efternamn:";
      addressLabel = "Gatuadress:";
      cityLabel = "Stad:";
      zipLabel = "Postnummer:";
      stateLabel = "L\u00e4n:";
      countryLabel = "Land:";
      emailLabel = "E-post:";
      phoneLabel = "Telefon nummer:";
      incompleteLabel = "Ofullst\u00e4ndig info:";
      insertForenameMsg = "Ange f\u00f6rnamn:";
      insertSurnameMsg = "Ange efternamn:";
      insertAddressMsg = "Ange gatuadress:";
      insertCityMsg = "Ange stad:";
      insertZipMsg = "Ang postnummer:";
      insertStateMsg = "Ange l\u00e4n:";
      insertCountryMsg = "Ange land:";
      insertEmailMsg = "Ange e-post:";
      insertPhoneMsg = "Ange telefon nummer:";
      saveUserInfoFailedMsg = "Kunde inte spara kontaktuppgifter:";

      // messages
      cameraUnavailableMsg = "Kameran kan inte anv\u00e4ndas f\u00f6r tillf\u00e4llet. Kontrollera att webbl\u00e4saren och kameran \u00e4r avst\u00e4ngd. Samt att inte telefonens batteriniv\u00e5 \u00e4r l\u00e5g. Starta sedan om UpCode";
    }
    else if (code.equals("fi")) {
      // finnish

      // menu option (menu items)
      exitLabel = "Lopeta";
      // Finnish assigns every field the Spanish branch assigns, including cameraUnavailableMsg.
      // Its savingOpeningText is a single sentence, whereas most other languages use several.
      cameraLabel = "Kamera";
      backLabel = "Takaisin";
      insertCodeLabel = "Sy\u00f6t\u00e4 koodi";
      helpLabel = "Apua";
      aboutLabel = "Tietoja ohjelmasta";
      okLabel = "OK";
      personalCodeLabel = "Personal Code";
      saveCodeLabel = "Tallenna koodi";
      openCodeLabel = "Avaa koodi";
      userInfoLabel = "Tallenna yhteystiedot";
      yesLabel = "Kyll\u00e4";
      noLabel = "Ei";

      // menu items
      captureLabel = "Kuvaa";
      captureCodeLabel = "Kuvaa koodi";
      captureCodeFirstMsg = "Kuvaa koodi ensin";

      // help labels
      howToUseLabel = "K\u00e4ytt\u00f6ohjeet";
      howToUseText = "K\u00e4ytt\u00f6ohjeet, aseta koodi keskelle n\u00e4ytt\u00f6\u00e4 niin ett\u00e4 koodi t\u00e4ytt\u00e4\u00e4 puolet ruudun leveydest\u00e4. Paina valintanappia tai valitse valikko -> 'Kuvaa', ottaaksesi kuvan dekoodausta varten. Kun koodi on dekoodattu onnistuneesti sinut ohjataan websivulle tai muuhun toimintoon koodintyypist\u00e4 riippuen. Mik\u00e4li haluat k\u00e4ytt\u00e4\u00e4 automaattista kuvanhakua valitse Valikko ja 'Automaattinen tila'. Mik\u00e4li kamera ei heti k\u00e4ynnisty valitse valikko -> K\u00e4ynnist\u00e4 kamera.";
      cameraSupportText = "Jos puhelimessasi on kamera ja jos sen k\u00e4ytt\u00f6 on sallittu, UpCode k\u00e4ynnist\u00e4\u00e4 sen automaattisesti.";
      viewfinderHelpText = "T\u00e4ht\u00e4\u00e4 koodia noin 5-10 cm et\u00e4isyydell\u00e4 keskitt\u00e4en koodia n\u00e4yt\u00f6lle. Hienos\u00e4\u00e4t\u00e4m\u00e4ll\u00e4 t\u00e4t\u00e4 et\u00e4isyytt\u00e4 dekoodauksen nopeutta ja varmuutta voidaan parantaa. Kun koodi on dekoodattu sinut ohjataan web sivustolle tai muuhun palveluun koodista riippuen. Mik\u00e4li haluat selvitt\u00e4\u00e4 koodin sis\u00e4ll\u00f6n, valitse dekoodauksen j\u00e4lkeen Valikko -> 'sy\u00f6t\u00e4 koodi' niin sis\u00e4lt\u00f6 n\u00e4ytet\u00e4\u00e4n n\u00e4yt\u00f6ll\u00e4.";
      automaticManualLabel = "Automaattinen/Manuaali";
      automaticManualText = "On mahdollista k\u00e4ytt\u00e4\u00e4 joko automaattista tai manuaalista koodinhakua. Manuaali tilassa ohjelmaa k\u00e4ytet\u00e4\u00e4n aiemman ohjeen mukaisesti. Automaattitilassa kuvia k\u00e4sitell\u00e4\u00e4n jatkuvasti. Vanhemmille ja hitaammille puhelimelle suositellaan manuaalista kuvanhakua joka on my\u00f6s oletustila.";
      savingOpeningLabel = "Tallennetaan/Avataan";
      savingOpeningText = "Dekoodattuja koodeja voi tallentaa valitsemalla Valikko -> 'tallenna koodi' kuvaamisen j\u00e4lkeen.";

      // error labels
      errorLabel = "Puhelinvirhe";

      // common message
      sendContactPrompt = "L\u00e4het\u00e4 yhteystiedot?";

      // form items (menu items)
      readerTitle = "Matriisikoodilukija v.";
      saveLabel = "Tallenna";
      enterCodeNameLabel = "Anna koodille nimi:";
      enterNameLabel = "Nimi:";
      saveFailedMsg = "Tallennusvirhe!";
      savedMsg = "Tallennettu!";
      openLabel = "Avaa";
      deleteLabel = "Poista";
      deleteAllLabel = "Poista kaikki";
      deleteFailedMsg = "Poistovirhe";
      openFailedMsg = "Avausvirhe";
      newLabel = "Uusi\u2026";
      editLabel = "Muokkaa\u2026";
      noCameraLabel = "Kameran k\u00e4ytt\u00f6 ei tuettu.";
      noCameraText = "Puhelimesi ei salli ett\u00e4 kameraa k\u00e4ytet\u00e4\u00e4n dekoodaukseen, Voit kuitenkin sy\u00f6tt\u00e4\u00e4 koodin alla oleva numero sy\u00f6tt\u00f6ruutuun ja valita GO.";
      insertCodeNumberLabel = "Sy\u00f6t\u00e4 koodi";
      goLabel = "Go!";
      insertTextLabel = "Sy\u00f6t\u00e4 numero/teksti";
      enterPersonalCodeLabel = "Sy\u00f6t\u00e4 Personal Code";
      enterRedirectUrlLabel = "Sy\u00f6t\u00e4 url linkityst\u00e4 varten.";
      enterNameUrlLabel = "Sy\u00f6t\u00e4 nimi ja Url";
      personalCodeExistsMsg = "Personal code on jo olemassa";
      notPersonalCodeMsg = "Koodi ei ole Personal code";

      // user info form
      fillInfoMsg = "T\u00e4yt\u00e4 yhteystietosi";
      nameLabel = "Etunimi:";
      surnameLabel = "Sukunimi:";
      addressLabel = "Katuosoite:";
      cityLabel = "Kaupunki:";
      zipLabel = "Postinumero:";
      stateLabel = "L\u00e4\u00e4ni:";
      countryLabel = "Maa:";
      emailLabel = "S\u00e4hk\u00f6posti:";
      phoneLabel = "Puhelinnumero:";
      incompleteLabel = "Tiedot puutteellisia:";
      insertForenameMsg = "Sy\u00f6t\u00e4 Etunimi:";
      insertSurnameMsg = "Sy\u00f6t\u00e4 Sukunimi:";
      insertAddressMsg = "Sy\u00f6t\u00e4 Katuosoite:";
      insertCityMsg = "Sy\u00f6t\u00e4 Kaupunki:";
      insertZipMsg = "Sy\u00f6t\u00e4 Postinumero:";
      insertStateMsg = "Sy\u00f6t\u00e4 L\u00e4\u00e4ni:";
      insertCountryMsg = "Sy\u00f6t\u00e4 Maa:";
      insertEmailMsg = "Sy\u00f6t\u00e4 S\u00e4hk\u00f6posti:";
      insertPhoneMsg = "Sy\u00f6t\u00e4 Puhelinnumero:";
      saveUserInfoFailedMsg = "Yhteystietoja ei voitu tallentaa.";

      // messages
      cameraUnavailableMsg = "Kamera k\u00e4ytt\u00f6 ei ole mahdollista t\u00e4ll\u00e4 hetkell\u00e4. Tarkista ett\u00e4 selain ja kamera on suljettu. Sek\u00e4 ett\u00e4 akussa ei ole alhainen varaus. K\u00e4ynnist\u00e4 UpCode uudestaan t\u00e4m\u00e4n j\u00e4lkeen.";
    }
    else if (code.equals("ru")) {
      // russian

      // menu option (menu items)
      exitLabel = "\u0412\u044b\u0445\u043e\u0434";
      // Russian is the last test in the chain. Once it fails, every table code except auto and en
      // has been tried, so those two are the only table codes that fall through with no branch
      // run.
      cameraLabel = "\u041a\u0430\u043c\u0435\u0440\u0430";
      backLabel = "\u041d\u0430\u0437\u0430\u0434";
      insertCodeLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434";
      helpLabel = "\u041f\u043e\u043c\u043e\u0449\u044c";
      aboutLabel = "\u041e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0435";
      okLabel = "OK";
      personalCodeLabel = "\u041b\u0438\u0447\u043d\u044b\u0439 \u043a\u043e\u0434";
      saveCodeLabel = "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u043e\u0434";
      openCodeLabel = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u043e\u0434";
      userInfoLabel = "\u0418\u043d\u0444\u043e \u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u0435";
      yesLabel = "\u0414\u0430";
      noLabel = "\u041d\u0435\u0442";

      // menu items
      captureLabel = "\u0421\u043d\u044f\u0442\u044c";
      captureCodeLabel = "\u0420\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0442\u044c \u043a\u043e\u0434";
      captureCodeFirstMsg = "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043d\u0430\u0432\u0435\u0434\u0438 \u043d\u0430 \u043a\u043e\u0434!";

      // help labels
      howToUseLabel = "\u041a\u0430\u043a \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c";
      howToUseText = "\u0427\u0442\u043e\u0431\u044b \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0442\u044c \u043a\u043e\u0434 \u0444\u043e\u0440\u043c\u0430\u0442\u0430 \u0434\u0430\u0442\u0430\u043c\u0430\u0442\u0440\u0438\u043a\u0441 \u043d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u0441\u0432\u043e\u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u0430 \u043a\u043e\u0434, \u0442\u0430\u043a \u0447\u0442\u043e\u0431\u044b \u043a\u043e\u0434 \u0437\u0430\u043d\u0438\u043c\u0430\u043b \u043d\u0435 \u043c\u0435\u043d\u0435\u0435 50% \u043f\u043b\u043e\u0449\u0430\u0434\u0438 \u044d\u043a\u0440\u0430\u043d\u0430 \u0432\u0430\u0448\u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430. \u0417\u0430\u0442\u0435\u043c \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u0446\u0435\u043d\u0442\u0440\u0430\u043b\u044c\u043d\u0443\u044e \u043a\u043d\u043e\u043f\u043a\u0443 \u0438\u043b\u0438 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043f\u0443\u043d\u043a\u0442 '\u0441\u043d\u044f\u0442\u044c' \u0438\u0437 \u043c\u0435\u043d\u044e. \u041a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0434 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0441\u043e\u0435\u0434\u0435\u043d\u0438\u043d\u044b \u0441 web \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u043c, \u0438\u043b\u0438 \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u0438\u043d\u043e\u0435, \u0441\u043e\u043e\u0442\u0432\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u043a\u043e\u0434\u0430, \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435. \u0412\u044b \u0442\u0430\u043a \u0436\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u043c \u0440\u0435\u0436\u0438\u043c\u043e\u043c, \u0434\u043b\u044f \u044d\u0442\u043e\u0433\u043e \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u043c\u0435\u043d\u044e -> \u0432\u044b\u0431\u0438\u0440\u0438\u0442\u0435 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0440\u0435\u0436\u0438\u043c, \u0432 \u0434\u0430\u043d\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u043a\u0430\u043c\u0435\u0440\u0430 \u0431\u0443\u0434\u0435\u0442 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0441\u0430\u043c\u043e\u0441\u0442\u043e\u044f\u0442\u0435\u043b\u044c\u043d\u043e. \u0415\u0441\u043b\u0438 \u043a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435 \u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d\u0430,\u0432\u044b\u0431\u0438\u0440\u0435\u0442\u0435 \u043c\u0435\u043d\u044e -> \u0437\u0430\u0442\u0435\u043c \u043a\u0430\u043c\u0435\u0440\u0430.";
      cameraSupportText = "\u0415\u0441\u043b\u0438 \u0432 \u0412\u0430\u0448\u0435\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043a\u0430\u043c\u0435\u0440\u0430 \u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043a\u0430\u043c\u0435\u0440\u0435 \u043e\u0431\u0435\u0441\u043f\u0435\u0447\u0435\u043d \u043f\u0440\u043e\u0438\u0437\u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c, UpCode \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0441\u043a\u0438 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0435\u0442 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443 \u043f\u043e\u0438\u0441\u043a\u0430 \u0438 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f";
      viewfinderHelpText = "\u041d\u0430\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u0430\u043c\u0435\u0440\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043d\u0430 \u043a\u043e\u0434 \u043d\u0430 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0438 5-10 \u0441\u043c \u043e\u0442 \u043f\u043e\u0432\u0435\u0440\u0445\u043d\u043e\u0441\u0442\u0438. \u0423\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0440\u0430\u0441\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u043e \u0432 \u0446\u0435\u043d\u0442\u0435\u0440\u0435 \u044d\u043a\u0440\u0430\u043d\u0430. \u0415\u0441\u043b\u0438 \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u043d\u0435 \u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0443\u0432\u0435\u043b\u0438\u0447\u0438\u0442\u044c \u0438\u043b\u0438 \u0443\u043c\u0435\u043d\u044c\u0448\u0438\u0442\u044c \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u043c\u0435\u0436\u0434\u0443 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043e\u043c \u0438 \u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0435\u043c\u044b\u043c \u043a\u043e\u0434\u043e\u043c.\u041a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0434 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f, \u0432\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u0441\u043e\u0435\u0434\u0435\u043d\u0438\u043d\u044b \u0441 web \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u043c \u0438\u043b\u0438 \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u043e \u0438\u043d\u043e\u0435 \u0441\u043e\u043e\u0442\u0432\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0435\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u0438 \u043a\u043e\u0434\u0430 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435. \u0415\u0441\u043b\u0438 \u0432\u044b \u0445\u043e\u0442\u0438\u0442\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0432 \u0440\u0443\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435, \u0432\u044b\u0431\u0438\u0440\u0435\u0442\u0435 \u0444\u0443\u043d\u043a\u0446\u0438\u044e \u043c\u0435\u043d\u044e '\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u041a\u043e\u0434' \u0438 \u043a\u043e\u043d\u0442\u0435\u043d \u0441\u043e\u043e\u0442\u0432\u0435\u0441\u0442\u0432\u0443\u044e\u0449\u0438\u0439 \u044d\u0442\u043e\u043c\u0443 \u043a\u043e\u0434\u0443 \u0431\u0443\u0434\u0435\u0442 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u0432\u0430\u0448\u0435\u0433\u043e \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.";
      automaticManualLabel = "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439/\u0420\u0443\u0447\u043d\u043e\u0439 \u0440\u0435\u0436\u0438\u043c";
      automaticManualText = "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u043a\u0430\u043a \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0442\u0430\u043a \u0438 \u0440\u0443\u0447\u043d\u043e\u0439 \u0440\u0435\u0436\u0438\u043c (\u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0432 \u043c\u0435\u043d\u044e). \u0412 \u0440\u0443\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f \u043a\u0430\u043a \u0431\u044b\u043b\u043e \u043e\u043f\u0438\u0441\u0430\u043d\u043e \u0440\u0430\u043d\u0435\u0435. \u0412 \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435 \u043a\u0430\u043c\u0435\u0440\u0430 \u0441\u043a\u0430\u043d\u0438\u0440\u0443\u0435\u0442 \u043f\u043e\u0441\u0442\u043e\u044f\u043d\u043d\u043e. \u0412 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430\u0445 \u0441 \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u043e\u0439 \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u043e\u0439 \u0441\u0438\u0441\u0442\u0435\u043c\u043e\u0439 \u043b\u0443\u0447\u0448\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c \u0440\u0443\u0447\u043d\u043e\u0439 \u0432\u0432\u043e\u0434. \u0420\u0443\u0447\u043d\u043e\u0439 \u0432\u0432\u043e\u0434 \u0443\u0447\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e.";
      savingOpeningLabel = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435/\u041e\u0442\u043a\u0440\u044b\u0442\u0438\u0435";
      savingOpeningText = "\u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u043e\u0434 \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u0432\u044b \u0443\u0436\u0435 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043b\u0438. \u0414\u043b\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0435\u043d\u0438\u044f \u043a\u043e\u0434\u0430 \u0437\u0430\u0439\u0434\u0438\u0442\u0435 \u0432 \u043c\u0435\u043d\u044e Upcode \u0438 \u0432\u044b\u0431\u0438\u0440\u0438\u0442\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 '\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043a\u043e\u0434'. \u0422\u0435\u043f\u0435\u0440\u044c \u0432\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0434\u0430\u0442\u044c \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043a\u043e\u0434\u0443, \u0432\u0432\u0435\u0434\u044f \u0442\u0435\u043a\u0441\u0442. \u0427\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u043d\u044b\u0439 \u043a\u043e\u0434, \u0432\u044b\u0431\u0438\u0440\u0438\u0442\u0435 \u0444\u0443\u043d\u0446\u0438\u044e '\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043a\u043e\u0434' \u0432 \u043c\u0435\u043d\u044e.";

      // error labels
      errorLabel = "\u041e\u0448\u0438\u0431\u043a\u0430";

      // common message
      sendContactPrompt = "\u0412\u044b \u0436\u0435\u043b\u0430\u0435\u0442\u0435 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432\u0430\u0448\u0443 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043d\u0443\u044e \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e?";

      // form items (menu items)
      readerTitle = "\u0421\u0447\u0438\u0442\u0430\u0432\u0430\u0442\u0435\u043b\u044c \u041c\u0430\u0442\u0440\u0438\u043a\u0441 \u043a\u043e\u0434\u0430";
      saveLabel = "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
      enterCodeNameLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f \u0434\u043b\u044f \u043a\u043e\u0434\u0430";
      enterNameLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f ";
      saveFailedMsg = "\u041d\u0435 \u0441\u043c\u043e\u0433 \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c!";
      savedMsg = "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d!";
      openLabel = "\u041e\u0442\u043a\u0440\u044b\u0442\u044c";
      deleteLabel = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c";
      deleteAllLabel = "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435";
      deleteFailedMsg = "\u041d\u0435 \u0441\u043c\u043e\u0433 \u0443\u0434\u0430\u043b\u0438\u0442\u044c!";
      openFailedMsg = "\u041d\u0435 \u0441\u043c\u043e\u0433 \u043e\u0442\u043a\u0440\u044b\u0442\u044c!";
      newLabel = "\u041d\u043e\u0432\u044b\u0439\u2026";
      editLabel = "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c\u2026";
      noCameraLabel = "\u041d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f \u043a\u0430\u043c\u0435\u0440\u043e\u0439!";
      noCameraText = "\u0412\u0430\u0448 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0441\u043a\u0430\u043d\u0438\u0440\u0432\u0430\u043d\u0438\u0435 \u043a\u0430\u043c\u0435\u0440\u043e\u0439, \u0438\u043b\u0438 \u043a\u0430\u043c\u0435\u0440\u0430 \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442. \u0412\u044b \u043c\u043e\u0436\u0435\u0442\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u044c UpCode \u0432 \u0440\u0443\u0447\u043d\u043e\u043c \u0440\u0435\u0436\u0438\u043c\u0435. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u043a\u043e\u0434\u0430 \u0432 \u0442\u0435\u043a\u0441\u0442\u043e\u0432\u043e\u0435 \u043f\u043e\u043b\u0435 \u043d\u0438\u0436\u0435 \u0438 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 '\u041f\u0435\u0440\u0435\u0439\u0442\u0438!' \u0432 \u043c\u0435\u043d\u044e.";
      insertCodeNumberLabel = "\u0412\u0441\u0442\u0430\u0432\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0438\u043b\u0438 \u0438\u043c\u044f \u043a\u043e\u0434\u0430:";
      goLabel = "\u041f\u0435\u0440\u0435\u0439\u0442\u0438!";
      insertTextLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u0438\u043b\u0438 \u0447\u0438\u0441\u043b\u043e";
      enterPersonalCodeLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434";
      enterRedirectUrlLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441 \u043f\u0435\u0440\u0435\u0430\u0434\u0440\u0435\u0441\u0430\u0446\u0438\u0438";
      enterNameUrlLabel = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f \u0438 URL";
      personalCodeExistsMsg = "\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0439 \u043a\u043e\u0434 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442";
      notPersonalCodeMsg = "\u041d\u0435\u0442 \u0442\u0430\u043a\u043e\u0433\u043e \u041f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u043e\u0433\u043e \u043a\u043e\u0434\u0430";

      // user info form
      fillInfoMsg = "\u041f\u043e\u0436-\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0432\u043e\u044e \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e";
      nameLabel = "\u0418\u043c\u044f:";
      surnameLabel = "\u0424\u0430\u043c\u0438\u043b\u0438\u044f:";
      addressLabel = "\u0410\u0434\u0440\u0435\u0441:";
      cityLabel = "\u0413\u043e\u0440\u043e\u0434:";
      zipLabel = "\u0418\u043d\u0434\u0435\u043a\u0441:";
      stateLabel = "\u041e\u0431\u043b\u0430\u0441\u0442\u044c:";
      countryLabel = "\u0421\u0442\u0440\u0430\u043d\u0430:";
      emailLabel = "\u0415-Mail:";
      phoneLabel = "\u041d\u043e\u043c\u0435\u0440 \u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0430:";
      incompleteLabel = "\u041d\u0435\u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e!";
      insertForenameMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043c\u044f";
      insertSurnameMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0444\u0430\u043c\u0438\u043b\u0438\u044e";
      insertAddressMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441:";
      insertCityMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0433\u043e\u0440\u043e\u0434:";
      insertZipMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0438\u043d\u0434\u0435\u043a\u0441:";
      insertStateMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u044c:";
      insertCountryMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0442\u0440\u0430\u043d\u0443:";
      insertEmailMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 email:";
      insertPhoneMsg = "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430";
      saveUserInfoFailedMsg = "\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u041d\u0415 \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0430!";

      // messages
      cameraUnavailableMsg = "";
    }
  }

  /**
   * Builds a new exclusive ChoiceGroup titled with selectLanguageLabel and fills it with all
   * languageCount display names, each exactly once. With listInOrder true the entries follow the
   * table. Otherwise the name whose code equals languageCode is appended first and the rest follow
   * in table order. For example, with languageCode de and listInOrder false, the search stops at
   * index 6 and German is appended. The second loop then appends indices 0 to 5 and 7 to 9, giving
   * German, Automatic, English, Spanish, Hebrew, Chinese, Portuguese, Swedish, Finnish, Russian.
   * Group positions then differ from table indices, so map a selection by its text through
   * languageCodeFor.
   */
  final ChoiceGroup createLanguageChoice() {
    // Both counters are declared outside the loops because the second loop reads current after the
    // search loop has finished with it.
    int i;
    int current;
    // Choice.EXCLUSIVE makes the group a radio-style list with exactly one entry selected at a
    // time. Entries are appended without images, which is why each append passes null as its
    // second argument.
    ChoiceGroup cg = new ChoiceGroup(
        selectLanguageLabel, Choice.EXCLUSIVE);

    // if listInOrder is true, list languages in the order they are stored
    if (listInOrder) {
      // In this mode each entry's group index equals its index in languageNames and languageCodes,
      // so a selected index could be used directly on languageCodes. The other mode breaks that
      // correspondence.
      for (i = 0; i < languageCount; i++) {
        cg.append(languageNames[i], null);
      }
    }
    else {
      // seek current language index; ends at languageCount when not found
      for (current = 0; current < languageCount; current++) {
        // equals is called on the table entry rather than on languageCode, so a null languageCode
        // gives false for every entry instead of throwing. The break leaves current at the
        // matching index, for example 8 for fi. With no match the loop runs to the end and current
        // stops at languageCount, which is 10.
        if (languageCodes[current].equals(languageCode)) {
          // Appending the match before any other name puts the current language at group index 0,
          // the top of the list.
          cg.append(languageNames[current], null);
          break;
        }
      }

      // fill up rest of the labels
      for (i = 0; i < languageCount; i++) {
        // Skips the entry already placed first. If the search found nothing, current equals
        // languageCount, which no index reaches, so all ten names are appended in table order, the
        // same as the in-order mode. Either way each name appears once and the group ends with
        // languageCount entries. For fi the result is Finnish, then Automatic, English, Spanish,
        // Hebrew, Chinese, Portuguese, German, Swedish, Russian.
        if (i != current) {
          cg.append(languageNames[i], null);
        }
      }
    }

    // Each call builds and returns a fresh group, and this class keeps no reference to it. A later
    // setListInOrder therefore does not reorder a group already returned; call again to get the
    // new order.
    return cg;
  }

  /**
   * Only stores the flag and rebuilds nothing. The change takes effect on the next
   * createLanguageChoice call, so set it before building the group it should govern.
   */
  final void setListInOrder(boolean listInOrder) {
    this.listInOrder = listInOrder;
  }

  /**
   * Maps an English display name from languageNames back to its code by scanning the whole table,
   * and a name that is not found yields auto. For example, Swedish matches index 7 and returns sv,
   * while a lower-case swedish matches nothing and returns auto, because String.equals is
   * case-sensitive. The scan uses the fixed English names, which are exactly the texts
   * createLanguageChoice puts in the group in either ordering mode.
   */
  final String languageCodeFor(String languageName) {
    int i;
    // Fallback result: any name not in languageNames returns this code. The constructor has no
    // branch for it, so passing it on selects the English texts.
    String langCode = "auto";
    for (i = 0; i < languageCount; i++) {
      // equals is called on the argument, so a null languageName throws NullPointerException on
      // the first pass. Callers must pass a real name.
      if (languageName.equals(languageNames[i])) {
        // There is no break, so the loop keeps scanning after a match and the last matching entry
        // wins. The ten names are all different, so at most one entry matches and the result is
        // the same as stopping at the first match.
        langCode = languageCodes[i];
      }
    }
    return langCode;
  }
}
