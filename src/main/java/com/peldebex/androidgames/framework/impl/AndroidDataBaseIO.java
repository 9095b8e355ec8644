/*
 * Opens, seeds and queries a local SQLite database that holds two tables of quote rows, one in
 * Spanish and one in English, each row being a quote plus three answer strings. abreBD builds a
 * private SQLiteOpenHelper subclass and asks it for a writable database. That request runs the
 * seeding in onCreate on first use, or drops and reseeds both tables in onUpgrade or onDowngrade
 * when the stored version differs from DATABASE_VERSION. The fields mDbHelper, mDb and ready are
 * shared by every method, so abreBD must run before ejecutaQuery or isReady, and cierraBD closes
 * only what abreBD opened.
 */
package com.peldebex.androidgames.framework.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.peldebex.androidgames.cinner.Settings;
import com.peldebex.androidgames.framework.DataBaseIO;

/**
 * Esta clase define las funciones que se utilizar&aacute;n en la aplicaci&oacute;n
 * para el acceso a la base de datos SQLite del dispositivo. Ofrece las operaciones
 * b&aacute;sicas para manipular la base de datos como abrir y cerrar el acceso
 * y la operaci&oacute;n de consulta. Adem&aacute;s define y tambi&eacute;n pobla
 * la base de datos por defecto en caso de que &eacute;sta no exista o la versi&oacute;n
 * sea diferente de la que devuelve la funci&oacute;n {@link #version()}.
 * 
 * 
 * @see DataBaseIO
 * 
 */
public class AndroidDataBaseIO implements DataBaseIO {

	/**
	 * Constantes con los datos de definici&oacute;n de la base de datos. Algunas
	 * sentencias SQL y comandos tambi&eacute;n se definen para facilitar la
	 * configuraci&oacute;n de nuevas tablas y campos.
	 */

	private DatabaseHelper mDbHelper = null;

	/**
	 * Handle returned by getWritableDatabase in abreBD. It stays null until abreBD runs, so
	 * isReady and ejecutaQuery depend on abreBD having been called first. Every query in
	 * ejecutaQuery goes through this one connection.
	 */
	private SQLiteDatabase mDb;

	/** The Constant QUESTIONS_KEY_ID. */
	public static final String QUESTIONS_KEY_ID = "_id";

	/** The Constant QUESTIONS_KEY_PREGUNTA. */
	public static final String QUESTIONS_KEY_PREGUNTA = "pregunta";

	/** The Constant QUESTIONS_KEY_RESPUESTA. */
	public static final String QUESTIONS_KEY_RESPUESTA = "respuesta";

	/** The Constant QUESTIONS_KEY_RESPUESTA1. */
	public static final String QUESTIONS_KEY_RESPUESTA1 = "respuesta1";

	/** The Constant QUESTIONS_KEY_RESPUESTA2. */
	public static final String QUESTIONS_KEY_RESPUESTA2 = "respuesta2";

	/** The Constant DATABASE_NAME. */
	public static final String DATABASE_NAME = "cinner.db";

	/** The Constant DATABASE_VERSION. */
	public static final int DATABASE_VERSION = 1101;

	/** The Constant TAG. */
	public final static String TAG = "AndroidDataBaseIO";

	/** The Constant QUESTIONS_ES_TABLE_NAME. */
	public static final String QUESTIONS_ES_TABLE_NAME = "questions_es";

	/** The Constant QUESTIONS_EN_TABLE_NAME. */
	public static final String QUESTIONS_EN_TABLE_NAME = "questions_en";

	/** The Constant INSERT_ES. */
	public static final String INSERT_ES = "INSERT into " + QUESTIONS_ES_TABLE_NAME + " ("
			+ QUESTIONS_KEY_ID + "," + QUESTIONS_KEY_PREGUNTA + "," + QUESTIONS_KEY_RESPUESTA + ","
			+ QUESTIONS_KEY_RESPUESTA1 + "," + QUESTIONS_KEY_RESPUESTA2 + ") values ";

	/** The Constant INSERT_EN. */
	public static final String INSERT_EN = "INSERT into " + QUESTIONS_EN_TABLE_NAME + " ("
			+ QUESTIONS_KEY_ID + "," + QUESTIONS_KEY_PREGUNTA + "," + QUESTIONS_KEY_RESPUESTA + ","
			+ QUESTIONS_KEY_RESPUESTA1 + "," + QUESTIONS_KEY_RESPUESTA2 + ") values ";

	/**
	 * Indica el contexto (la actividad) que invoca el acceso a la base de datos.
	 */
	private final Context mCtx;

	/**
	 * Inicializador con el contexto.
	 * 
	 * @param ctx
	 *            El contexto en el que se inicia la clase.
	 */
	public AndroidDataBaseIO(Context ctx) {
		// Only the context is kept here. No helper or connection exists until abreBD runs, so
		// constructing the object never touches the database file. The context is later handed to
		// DatabaseHelper, which uses it to locate the file named by DATABASE_NAME.
		mCtx = ctx;
	}

	/**
	 * Esta clase hereda de {@link SQLiteOpenHelper} para redefinir los m&eacute;todos y
	 * compensar su versi&oacute;n ligera. Las funciones de esta clase permiten precargar
	 * los datos por defecto de la base de datos y actualizar.
	 * 
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {

		/**
		 * Inicializador de la clase con el contexto de la aplicaci&oacute;n.
		 * 
		 * @param context
		 *            El contexto de la aplicac&iacute;on..
		 */
		DatabaseHelper(Context context) {

			// Passes the file name, a null cursor factory and DATABASE_VERSION to
			// SQLiteOpenHelper; with a null factory the platform uses its default cursor type.
			// When the database is first opened, the helper compares this version with the one
			// stored in the file: no file leads to onCreate, a lower stored number to onUpgrade, a
			// higher one to onDowngrade, and an equal number to none of them.
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase
		 * )
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			// Logging is gated by Settings.debug throughout; with the flag false, onCreate only
			// runs the SQL statements. SQLiteOpenHelper calls this method inside a transaction. If
			// any statement below throws, the whole creation and seeding is rolled back and the
			// version is not recorded, so the next open starts again from scratch.
			if (Settings.debug)
				Log.i(TAG, "Creando la Base de Datos desde cero");

			// Creates the Spanish table with the key column and four text columns, in the order
			// INSERT_ES lists them. _id is an INTEGER PRIMARY KEY, so it is the row id.
			// AUTOINCREMENT makes SQLite hand out ids above the highest id ever used in the table,
			// so a later insert without an id would get 10131 after the seed below. SQLite gives
			// the declared type STRING numeric affinity, so a value that reads as a number would
			// be stored as a number; the seeded texts are sentences or name-and-title strings,
			// none of which parse as numbers.
			db.execSQL("CREATE TABLE " + QUESTIONS_ES_TABLE_NAME + " ("
					+ QUESTIONS_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + QUESTIONS_KEY_PREGUNTA
					+ " STRING, " + QUESTIONS_KEY_RESPUESTA + " STRING, " + QUESTIONS_KEY_RESPUESTA1
					+ " STRING, " + QUESTIONS_KEY_RESPUESTA2 + " STRING);");
			// Reached only if the CREATE TABLE statement did not throw, so this log line marks
			// that the table exists before any row is inserted.
			if (Settings.debug)
				Log.d(TAG, "Creada la tabla " + QUESTIONS_ES_TABLE_NAME + ".");

			// Each seed row is a parenthesised list of five double-quoted values in INSERT_ES
			// column order: the id, the quote text, then three answer strings. Each answer string
			// has a name with a parenthesised part, then a colon, then a title. SQLite reads a
			// double-quoted token that names no column as a text literal. The text 10001 becomes
			// the integer 10001 when stored in the INTEGER PRIMARY KEY column.
			String values = "(\"10001\",\"Bienvenido al mundo real.\",\"Morpheus (Laurence Fishburne):Matrix\",\"Gandalf el Gris (Ian McKellen):El señor de los anillos\",\"Truman Burbank (Jim Carrey):El show de Truman\");";
			// INSERT_ES ends with the keyword values and a space, so appending a row string gives
			// one complete statement; execSQL runs that one statement and returns nothing. The ids
			// are written explicitly, so AUTOINCREMENT plays no part during seeding, and a
			// repeated id would make this call throw a constraint exception.
			db.execSQL(INSERT_ES + values);

			// Row 10002. The inverted exclamation mark and the accented letters go to SQLite as
			// Unicode text from the Java string, so they are stored as typed, provided the
			// compiler reads this source with the encoding it was saved in.
			values = "(\"10002\",\"¡Ya se Kung-fu!\",\"Neo (Keanu Reeves):Matrix\",\"Tyler Durden (Brad Pitt):El club de la lucha\",\"Han Solo (Harrison Ford):La guerra de las galaxias\");";
			db.execSQL(INSERT_ES + values);

			// Row 10003. The commas inside the quote do not split the value because they sit
			// inside the double-quoted literal; only the commas between the quoted values separate
			// columns.
			values = "(\"10003\",\"Un virus, si, los humanos son un virus, son el cáncer de este planeta y nosotros somos esa cura.\",\"Agente Smith (Hugo Weaving):Matrix\",\"Bob Morton (Miguel Ferrer):RoboCop\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\");";
			db.execSQL(INSERT_ES + values);

			// Row 10004. Its first answer string is identical to the second answer of row 10001,
			// so the same string can be the first answer in one row and a later answer in another,
			// and a text comparison treats the two as equal.
			values = "(\"10004\",\"Un mago nunca llega tarde, ni pronto, llega exactamente cuando se lo propone.\",\"Gandalf el Gris (Ian McKellen):El señor de los anillos\",\"Albus Dumbledore (Michael Gambon):Harry Potter y el Cáliz de Fuego\",\"Buscapé (Alexandre Rodrigues):Ciudad de Dios\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10005 and 10006 carry the same first answer string. The schema forbids repeated
			// ids but not repeated answer text.
			values = "(\"10005\",\"Hasta la persona mas pequeña puede cambiar el curso del futuro.\",\"Galadriel (Cate Blanchett):El señor de los anillos\",\"Clarice Starling (Jodie Foster):El silencio de los corderos \",\"James Conway (Robert De Niro):Uno de los nuestros\");";
			db.execSQL(INSERT_ES + values);

			// Row 10006. The long quote with commas and periods is still one value, because only
			// the double quotes bound it.
			values = "(\"10006\",\"El mundo ha cambiado, lo siento en el agua, lo siento en la tierra, lo huelo en el aire. Mucho se perdió entonces, pero nadie vive ahora para recordarlo.\",\"Galadriel (Cate Blanchett):El señor de los anillos\",\"Mozart (Tom Hulce):Amadeus\",\"John McClane (Bruce Willis):Jungla de cristal\");";
			db.execSQL(INSERT_ES + values);

			// Row 10007. Like every row, it takes a fixed id rather than a generated key, so the
			// English table can use the same id 10007 for its version of this row.
			values = "(\"10007\",\"En ocasiones veo muertos.\",\"Cole Sear(Haley Joel Osment):El sexto sentido \",\"Franky Four Fingers (Benicio Del Toro):Snatch\",\"Maggie Fitzgerald (Hilary Swank):Million Dollar Baby\");";
			db.execSQL(INSERT_ES + values);

			// Row 10008. Its first answer string also appears as the third answer of row 10001 and
			// the second answer of row 10022.
			values = "(\"10008\",\"Buenos días... y por si no volvemos a vernos: buenos días, buenas tardes y buenas noches.\",\"Truman Burbank (Jim Carrey):El show de Truman\",\"Bob Morton (Miguel Ferrer):RoboCop\",\"Sarah Livingstone (Nathalie Boltt):Districto 9\");";
			db.execSQL(INSERT_ES + values);

			// Row 10009. Rows are inserted in id order here, but SQLite does not promise that
			// order back. A query without ORDER BY has no guaranteed order, so ordered results
			// need an explicit ORDER BY on _id.
			values = "(\"10009\",\"Esta parte de mi vida, esta pequeña parte, se llama felicidad.\",\"Chris Gardner (Will Smith):En busca de la felicidad\",\"Galadriel (Cate Blanchett):El señor de los anillos\",\"Older Jamal (Dev Patel):Slumdog Millionaire\");";
			db.execSQL(INSERT_ES + values);

			// Row 10010. It has no commas or inner quotes, so it shows the simplest shape a new
			// row can take: copy it, then change the id and the four texts.
			values = "(\"10010\",\"Tu presunción es tu debilidad.\",\"Luke Skywalker (Mark Hamill):El retorno del Jedi\",\"Itzhak Stern (Ben Kingsley):La lista de Schindler\",\"Rick Deckard (Harrison Ford):Blade Runner\");";
			db.execSQL(INSERT_ES + values);

			// Row 10011 is the first of three rows, through 10013, whose first answer strings are
			// identical; row 10022 uses the same string as its third answer.
			values = "(\"10011\",\"Únicamente cuando se pierde todo somos libres para actuar.\",\"Tyler Durden (Brad Pitt):El club de la lucha\",\"Maggie Fitzgerald (Hilary Swank):Million Dollar Baby\",\"Forrest Gump (Tom Hanks):Forrest Gump\");";
			db.execSQL(INSERT_ES + values);

			// Row 10012. The title part of its third answer also ends the third answer of row
			// 10070. Answers are free text, not keys into another table.
			values = "(\"10012\",\"Todos estamos hechos de la misma materia orgánica en descomposición.\",\"Tyler Durden (Brad Pitt):El club de la lucha\",\"Elizabeth Swann (Keira Knightley):Piratas del Caribe\",\"Batman (Christian Bale):The Dark Knight\");";
			db.execSQL(INSERT_ES + values);

			// Row 10013 holds one of the longest quotes. The columns have no declared length, so
			// text of any length within SQLite's own limits is stored whole.
			values = "(\"10013\",\"No sois vuestra cuenta corriente. No sois el coche que tenéis, ni el contenido de vuestra cartera. No sois vuestros pantalones. Sois la mierda cantante y danzante del mundo.\",\"Tyler Durden (Brad Pitt):El club de la lucha\",\"Sgt. Highway (Clint Eastwood):El sargento de hierro\",\"Derek Vinyard (Edward Norton):American History X\");";
			db.execSQL(INSERT_ES + values);

			// Row 10014. Its second answer string appears again as the third answer of row 10027
			// and the first answer of rows 10052 and 10053.
			values = "(\"10014\",\"Algún día, y puede que ese día nunca llegue, acudiré a tí y tendrás que servirme. Hasta entonces, acepta mi ayuda en recuerdo del día de la boda de mi hija.\",\"Don Vito Corleone (Marlon Brando):El padrino\",\"V (Hugo Weaving):V de Vendetta\",\"Alex (Malcolm McDowell):La naranja mecánica\");";
			db.execSQL(INSERT_ES + values);

			// Row 10015 shares its first answer string with row 10014.
			values = "(\"10015\",\"Si hubieras mantenido mi amistad, los que maltrataron a tu hija lo hubieran pagado con creces. Porque cuando uno de mis amigos se crea enemigos, yo los convierto en mis enemigos. Y a ese le temen.\",\"Don Vito Corleone (Marlon Brando):El padrino\",\"Rick Deckard (Harrison Ford):Blade Runner\",\"Jeffrey Lebowski (Jeff Bridges):El gran Lebowski\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10016 and 10017 share the name part of their first answers but differ after the
			// colon. As whole strings they are different answers, and the colon is the only
			// separator between the two parts.
			values = "(\"10016\",\"Voy a hacerle una oferta que no podrá rechazar.\",\"Michael Corleone (Al Pacino):El padrino\",\"Ellis Boyd Redding (Morgan Freeman):Cadena perpetua\",\"Padre Damian Karras (Jason Miller):El Exorcista\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10017\",\"Mantén cerca a tus amigos, pero más cerca a tus enemigos.\",\"Michael Corleone (Al Pacino):El padrino, parte II\",\"Luke Skywalker (Mark Hamill):El retorno del Jedi\",\"Amélie Poulain (Audrey Tautou):Amelie\");";
			db.execSQL(INSERT_ES + values);

			// Row 10018. The title part of the first answer contains a comma, so splitting this
			// answer at the colon gives a title that itself contains a comma.
			values = "(\"10018\",\"El mundo se divide en dos, Tuco: los que encañonan y los que cavan. El revólver lo tengo yo, así que ya puedes coger la pala.\",\"Blondie (Clint Eastwood):El bueno, el feo y el malo\",\"Michael Corleone (Al Pacino):El padrino\",\"Jeffrey Lebowski (Jeff Bridges):El gran Lebowski\");";
			db.execSQL(INSERT_ES + values);

			// Row 10019 is the first of two rows, with 10020, that have the same first answer
			// string.
			values = "(\"10019\",\"La soledad me ha perseguido siempre. A todas partes. En los bares y en los automoviles, calles, tiendas... en todas partes. No tengo escapatoria. Soy el hombre solitario de Dios.\",\"Travis Bickle (Robert De Niro):Taxi Driver\",\"Guido Orefice (Roberto Benigni):La vida es bella\",\"Mia Wallace (Uma Thurman):Pulp Fiction\");";
			db.execSQL(INSERT_ES + values);

			// Row 10020. The question marks are characters inside a quoted value. They are not
			// parameter placeholders, because they sit inside a string literal, and execSQL is
			// called here without bind arguments.
			values = "(\"10020\",\"¿Hablas conmigo?... ¿Me lo dices a mí?... Dime... ¿Es a mí?... Entonces ¿a quién le hablas si no es a mí?... Aquí no hay nadie más que yo... Con quién puñetas crees que estás hablando...\",\"Travis Bickle (Robert De Niro):Taxi Driver\",\"Jack Sparrow (Johnny Depp):Piratas del Caribe\",\"Ariadne (Ellen Page):Origen\");";
			db.execSQL(INSERT_ES + values);

			// Row 10021. The number inside the quote stays text, because it is part of a longer
			// quoted value rather than a value of its own.
			values = "(\"10021\",\"Empieza el juego, quien no haya llegado ya no juega. Se precisan 1000 puntos. El primer clasificado ganará un carro blindado nuevo. ¡Menuda suerte!\",\"Guido Orefice (Roberto Benigni):La vida es bella\",\"Tracy Mills (Gwyneth Paltrow):Seven\",\"Jack Torrance (Jack Nicholson):El resplandor\");";
			db.execSQL(INSERT_ES + values);

			// Row 10022. Its third answer string is the first answer of rows 10011 to 10013.
			values = "(\"10022\",\"Cuando matas a alguien no sólo le quitas todo lo que tiene, sino también lo que podría llegar a tener.\",\"Will Munny (Clint Eastwood):Sin perdón\",\"Truman Burbank (Jim Carrey):El show de Truman\",\"Tyler Durden (Brad Pitt):El club de la lucha\");";
			db.execSQL(INSERT_ES + values);

			// Row 10023. Its second answer string becomes the first answer of row 10026.
			values = "(\"10023\",\"Servir al público, proteger al inocente, cumplir la ley.\",\"RoboCop (Peter Weller):RoboCop\",\"Ben Obi-Wan Kenobi (Alec Guinness):La guerra de las galaxias\",\"Mike McDermott (Matt Damon):Rounders\");";
			db.execSQL(INSERT_ES + values);

			// Row 10024. The ampersand has no special meaning inside an SQL string literal, so it
			// is stored as one plain character.
			values = "(\"10024\",\"Bueno pronto serás un civil, podrás dejarte el pelo largo, dormir hasta tarde y convertirte en un gilipollas más del Rock&Roll.\",\"Sgt. Highway (Clint Eastwood):El sargento de hierro\",\"Bob Morton (Miguel Ferrer):RoboCop\",\"Danny Zuko (John Travolta):Grease\");";
			db.execSQL(INSERT_ES + values);

			// Row 10025. Each execSQL call inserts exactly one row, so the 130 calls in this block
			// fill the table with 130 rows.
			values = "(\"10025\",\"He recorrido esta galaxia de un extremo a otro, he visto cosas muy raras, pero nunca vi nada que me impulsara a creer que haya una única fuerza poderosa que lo controla todo.\",\"Han Solo (Harrison Ford):La guerra de las galaxias\",\"Spock (Leonard Nimoy):Star Trek\",\"Vincent Freeman (Ethan Hawke):Gattaca\");";
			db.execSQL(INSERT_ES + values);

			// Row 10026. The single quotes in the third answer need no escaping because the value
			// is delimited by double quotes. A double quote inside any value would instead end the
			// literal early and break the statement.
			values = "(\"10026\",\"Que la Fuerza te acompañe.\",\"Ben Obi-Wan Kenobi (Alec Guinness):La guerra de las galaxias\",\"Travis Bickle (Robert De Niro):Taxi Driver\",\"Jonathan 'Jack' O'Neil (Kurt Russell):Stargate\");";
			db.execSQL(INSERT_ES + values);

			// Row 10027. Its third answer string repeats the second answer of row 10014.
			values = "(\"10027\",\"Si la guerra está perdida, no me importa que mi pueblo sufra. No derramaré una sola lágrima por él. No merece nada mejor.\",\"Adolf Hitler (Bruno Ganz):El hundimiento\",\"John Milton (Al Pacino):Pactar con el diablo\",\"V (Hugo Weaving):V de Vendetta\");";
			db.execSQL(INSERT_ES + values);

			// Row 10028. The commas inside the quote stay within the literal, so the row still has
			// five values.
			values = "(\"10028\",\"Podrán torturar mi cuerpo, romper mis huesos, e incluso matarme. Así, obtendrían mi cadáver. No mi obediencia.\",\"Mahatma Gandhi (Ben Kingsley):Gandhi\",\"Rhett Butler (Clark Gable):Lo que el viento se llevó\",\"Rick Blaine (Humphrey Bogart):Casablanca\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10029 and 10030 have first answers with the same name part and different
			// titles, so the two strings are distinct.
			values = "(\"10029\",\"Sayonara, baby.\",\"Terminator (Arnold Schwarzenegger):Terminator 2\",\"Ben Obi-Wan Kenobi (Alec Guinness):La guerra de las galaxias\",\"Bob Morton (Miguel Ferrer):RoboCop\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10030\",\"Volveré.\",\"Terminator (Arnold Schwarzenegger):Terminator\",\"Lincoln Six Echo (Ewan McGregor):La isla\",\"Bruce Banner (Edward Norton):El increíble Hulk\");";
			db.execSQL(INSERT_ES + values);

			// Row 10031. The English table uses this same id, so the pair can be matched by _id
			// across QUESTIONS_ES_TABLE_NAME and QUESTIONS_EN_TABLE_NAME.
			values = "(\"10031\",\"¡Enséñame la pasta!\",\"Rod Tidwell (Cuba Gooding Jr.):Jerry Maguire\",\"Frank Drebin (Leslie Nielsen):Agárralo como puedas\",\"Angela Hayes (Mena Suvari):American Beauty\");";
			db.execSQL(INSERT_ES + values);

			// Row 10032. The quote contains the single-character ellipsis as well as three dots.
			// SQLite stores whichever character is written, so a text search must use the same
			// form.
			values = "(\"10032\",\"Dar cera, pulir cera. Respirar… Dar cera, pulir cera…no olvide respirar que es la parte importante.\",\"Mr. Kesuke Miyagi (Pat Morita):Karate Kid\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Winston 'Sr. Lobo' (Harvey Keitel):Pulp Fiction\");";
			db.execSQL(INSERT_ES + values);

			// Row 10033. Its third answer string is also the third answer of rows 10041 and 10125
			// and the second answer of row 10055.
			values = "(\"10033\",\"¿Quién me creería? Sólo puedes contar con que la gente haría lo que fuera por sobrevivir. Yo sólo quiero vivir. El cómo no importa.\",\"Lincoln Six Echo (Ewan McGregor):La isla\",\"Michael Corleone (Al Pacino):El padrino\",\"Django (Jamie Foxx):Django desencadenado\");";
			db.execSQL(INSERT_ES + values);

			// Row 10034. Its second answer string is the first answer of row 10003.
			values = "(\"10034\",\"Esta lista... es el bien absoluto. Esta lista es la vida. Fuera de ella se abre el abismo.\",\"Itzhak Stern (Ben Kingsley):La lista de Schindler\",\"Agente Smith (Hugo Weaving):Matrix\",\"Maximus (Russell Crowe):Gladiator\");";
			db.execSQL(INSERT_ES + values);

			// Row 10035. Its second answer string is the first answer of row 10077.
			values = "(\"10035\",\"Poder es cuando teniendo justificación para matar, no lo hacemos.\",\"Oskar Schindler (Liam Neeson):La lista de Schindler\",\"Leonard Shelby (Guy Pearce):Memento\",\"Dr. Emmett Brown (Christopher Lloyd):Regreso al futuro\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10036 and 10037 share their first answer string, and row 10108 uses it as its
			// third answer.
			values = "(\"10036\",\"La esperanza es muy peligrosa, puede volver a un hombre loco.\",\"Ellis Boyd Redding (Morgan Freeman):Cadena perpetua\",\"Indiana Jones (Harrison Ford):En busca del arca perdida\",\"Buzz Lightyear (Tim Allen):Toy Story\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10037\",\"Si estoy rehabilitado?. Pues déjeme pensar... para serle sincero no tengo ni idea de lo que eso significa. Para mí sólo es una palabra inventada, inventada por políticos…\",\"Ellis Boyd Redding (Morgan Freeman):Cadena perpetua\",\"John Milton (Al Pacino):Pactar con el diablo\",\"Kirk (Chris Pine):Star Trek\");";
			db.execSQL(INSERT_ES + values);

			// Row 10038. Its first answer string is also the third answer of row 10036 and the
			// second answer of row 10067.
			values = "(\"10038\",\"¡Hacia el infinito y más alla!\",\"Buzz Lightyear (Tim Allen):Toy Story\",\"Han Solo (Harrison Ford):La guerra de las galaxias\",\"Kirk (Chris Pine):Star Trek\");";
			db.execSQL(INSERT_ES + values);

			// Row 10039. Its first answer is the same string as the first answer of row 10041 and
			// the third answer of row 10032.
			values = "(\"10039\",\"Estoy a treinta minutos de allí. Llegaré en diez.\",\"Winston 'Sr. Lobo' (Harvey Keitel):Pulp Fiction\",\"El Narrador (Edward Norton):El club de la lucha\",\"Bob Morton (Miguel Ferrer):RoboCop\");";
			db.execSQL(INSERT_ES + values);

			// Row 10040. The digits and hyphen inside the quote are plain text within the literal
			// and are never evaluated as arithmetic.
			values = "(\"10040\",\"De Ezequiel, 25-17: El camino del hombre recto está por todos lados rodeado por la avaricia de los egoístas y la tiranía de los hombres malos.\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\",\"Mike McDermott (Matt Damon):Rounders\",\"James Cole (Bruce Willis):12 monos\");";
			db.execSQL(INSERT_ES + values);

			// Row 10041. The single quotes inside its first answer sit within double quotes and
			// are stored as typed.
			values = "(\"10041\",\"Tranquilícense caballeros. No empecemos a chuparnos las pollas todavía.\",\"Winston 'Sr. Lobo' (Harvey Keitel):Pulp Fiction\",\"John Milton (Al Pacino):Pactar con el diablo\",\"Django (Jamie Foxx):Django desencadenado\");";
			db.execSQL(INSERT_ES + values);

			// Row 10042. Its first answer string is also the second answer of row 10004.
			values = "(\"10042\",\"Tiempos oscuros y difíciles nos aguardan. Pronto todos tendremos que elegir entre hacer lo que es fácil o lo que está bien.\",\"Albus Dumbledore (Michael Gambon):Harry Potter y el Cáliz de Fuego\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\",\"Travis Bickle (Robert De Niro):Taxi Driver\");";
			db.execSQL(INSERT_ES + values);

			// Row 10043. A one-word quote is stored like any other text; these columns have no
			// minimum length or any other check.
			values = "(\"10043\",\"Supercalifragilisticoespialidoso.\",\"Mary Poppins (Julie Andrews):Mary Poppins\",\"Rhett Butler (Clark Gable):Lo que el viento se llevó\",\"Mufasa (James Earl Jones):El rey león\");";
			db.execSQL(INSERT_ES + values);

			// Row 10044. Its third answer string is the first answer of row 10067 and the third
			// answer of row 10082.
			values = "(\"10044\",\"No subestimes el poder del lado oscuro.\",\"Darth Vader (David Prowse):El imperio contraataca\",\"Sgt. Highway (Clint Eastwood):El sargento de hierro\",\"Ripley (Sigourney Weaver):Alien, el octavo pasajero\");";
			db.execSQL(INSERT_ES + values);

			// Row 10045. Its second answer string is the first answer of row 10002 and the third
			// answer of row 10067.
			values = "(\"10045\",\"El día más aterrador de tu vida es el día que nace tu primer hijo.\",\"Bob Harris (Bill Murray):Lost in Translation\",\"Neo (Keanu Reeves):Matrix\",\"Otis B. Driftwood (Groucho Marx):Una noche en la ópera\");";
			db.execSQL(INSERT_ES + values);

			// Row 10046. Its second answer repeats the first answer of rows 10052 and 10053, and
			// its third answer repeats the first answer of row 10032.
			values = "(\"10046\",\"Escuchad, así es el juego: si no distingues al primo en la primera media hora de partida... es que el primo eres tú.\",\"Mike McDermott (Matt Damon):Rounders\",\"V (Hugo Weaving):V de Vendetta\",\"Mr. Kesuke Miyagi (Pat Morita):Karate Kid\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10047 and 10048 have first answers with the same title part after the colon but
			// different name parts.
			values = "(\"10047\",\"Siempre nos quedará París.\",\"Rick Blaine (Humphrey Bogart):Casablanca\",\"Ellis Boyd Redding (Morgan Freeman):Cadena perpetua\",\"Jane Burnham (Thora Birch):American Beauty\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10048\",\"El mundo se derrumba y nosotros nos enamoramos.\",\"Ilsa Lund (Ingrid Bergman):Casablanca\",\"HAL 9000 (Douglas Rain):2001, Una odisea del espacio\",\"Alex (Malcolm McDowell):La naranja mecánica\");";
			db.execSQL(INSERT_ES + values);

			// Row 10049. Its second answer string is the first answer of row 10048.
			values = "(\"10049\",\"¡A Dios pongo por testigo que jamás volveré a pasar hambre!\",\"Scarlett (Vivien Leigh):Lo que el viento se llevó\",\"Ilsa Lund (Ingrid Bergman):Casablanca\",\"Blondie (Clint Eastwood):El bueno, el feo y el malo\");";
			db.execSQL(INSERT_ES + values);

			// Row 10050. Its third answer string is the first answer of row 10043.
			values = "(\"10050\",\"Francamente querida, me importa un bledo.\",\"Rhett Butler (Clark Gable):Lo que el viento se llevó\",\"Lincoln Six Echo (Ewan McGregor):La isla\",\"Mary Poppins (Julie Andrews):Mary Poppins\");";
			db.execSQL(INSERT_ES + values);

			// Row 10051. Its first answer string is also the second answer of row 10054 and the
			// third answer of row 10078.
			values = "(\"10051\",\"Por cierto... si hablando con usted me convierto en marica, le mataré.\",\"Paul Vitti (Robert De Niro):Una terapia peligrosa\",\"Rod Tidwell (Cuba Gooding Jr. ):Jerry Maguire\",\"Mike McDermott (Matt Damon):Rounders\");";
			db.execSQL(INSERT_ES + values);

			// Row 10052. The ampersand in the third answer is stored as one plain character.
			values = "(\"10052\",\"El pueblo no debería temer al gobierno, el gobierno debería temer al pueblo.\",\"V (Hugo Weaving):V de Vendetta\",\"Michael Corleone (Al Pacino):El padrino\",\"Bacon (Jason Statham):Lock & Stock\");";
			db.execSQL(INSERT_ES + values);

			// Row 10053 shares its first answer string with row 10052.
			values = "(\"10053\",\"Los símbolos tienen el valor que les da la gente, por sí solo un símbolo no significa nada.\",\"V (Hugo Weaving):V de Vendetta\",\"Mr. Kesuke Miyagi (Pat Morita):Karate Kid\",\"Drácula (Gary Oldman):Dráculade Bram Stoker\");";
			db.execSQL(INSERT_ES + values);

			// Row 10054 is the first of two rows, with 10055, whose first answer strings are
			// equal.
			values = "(\"10054\",\"Te diré algo sobre Dios: ¡es el peor casero del mundo!\",\"John Milton (Al Pacino):Pactar con el diablo\",\"Paul Vitti (Robert De Niro):Una terapia peligrosa\",\"Tony Montana(Al Pacino):Scarface El precio del poder\");";
			db.execSQL(INSERT_ES + values);

			// Row 10055. Besides groups of three dots, the quote uses the single ellipsis
			// character once; both are stored as written.
			values = "(\"10055\",\"Es un auténtico tramposo, mira pero no toques... toca, pero no pruebes… prueba pero no saborees... y mientras, se está muriendo de risa.\",\"John Milton (Al Pacino):Pactar con el diablo\",\"Django (Jamie Foxx):Django desencadenado\",\"Nice Guy Eddie Cabot (Chris Penn):Reservoir Dogs\");";
			db.execSQL(INSERT_ES + values);

			// Row 10056. Its third answer string is the first answer of row 10071 and the third
			// answer of row 10088.
			values = "(\"10056\",\"A nadie le importará un comino, pero es nuestro comino.\",\"Frank Drebin (Leslie Nielsen):Agárralo como puedas\",\"John Milton (Al Pacino):Pactar con el diablo\",\"Marty McFly (Michael J. Fox):Regreso al futuro\");";
			db.execSQL(INSERT_ES + values);

			// Row 10057. Its second answer string is the first answer of row 10083.
			values = "(\"10057\",\"Si yo digo que es seguro hacer surf en esta playa, capitán, es que es seguro hacer surf en esta playa. Me sobran huevos para hacer surf aquí.\",\"Bill Kilgore (Robert Duvall):Apocalypse Now\",\"Norman Bates (Anthony Perkins):Psicosis\",\"Mr. White (Harvey Keitel):Reservoir Dogs\");";
			db.execSQL(INSERT_ES + values);

			// Row 10058. Its second answer string is the first answer of row 10064.
			values = "(\"10058\",\"La mierda se amontona en Vietnam con tanta rapidez que necesitas alas para no mancharte.\",\"Capitán Willard (Martin Sheen):Apocalypse Now\",\"Jeffrey Goines (Brad Pitt):Doce monos\",\"Marv (Mickey Rourke):Sin City\");";
			db.execSQL(INSERT_ES + values);

			// Row 10059. Its second answer string is the first answer of row 10082.
			values = "(\"10059\",\"¿Has bailado alguna vez con el diablo bajo la luz de la luna?\",\"Batman (Michael Keaton):Batman\",\"Jack Torrance (Jack Nicholson):El resplandor\",\"Jack Vincennes (Kevin Spacey):L.A. Confidential\");";
			db.execSQL(INSERT_ES + values);

			// Row 10060. Its third answer string is the first answer of row 10104 and the second
			// answer of row 10036.
			values = "(\"10060\",\"Te veo nerviosa, ¿es por las cicatrices? ¿Quieres saber cómo me las hice?\",\"El Joker (Heath Ledger):El caballero oscuro\",\"Burt (Mark Boone Junior):Memento\",\"Indiana Jones (Harrison Ford):En busca del arca perdida\");";
			db.execSQL(INSERT_ES + values);

			// Row 10061. The commas inside the quote are part of the text; only the commas between
			// a closing and an opening double quote act as column separators.
			values = "(\"10061\",\"Dice, mmm, la parte contratante de la primera parte será considerada como la parte contratante de la primera parte.\",\"Otis B. Driftwood (Groucho Marx):Una noche en la ópera\",\"Rey Arturo (Graham Chapman):Los caballeros de la mesa cuadrada\",\"Dr. Peter Venkman (Bill Murray):Los cazafantasmas\");";
			db.execSQL(INSERT_ES + values);

			// Row 10062. Its first answer string is the second answer of row 10125.
			values = "(\"10062\",\"Bailaría con usted hasta que las ranas críen pelo. Mejor pensado, prefiero bailar con una rana hasta que usted crie pelo.\",\"Rufus T. Firefly (Groucho Marx):Sopa de ganso\",\"Alice Kingsleigh (Mia Wasikowska):Alicia en el país de las maravillas\",\"Mike Wazowski (Billy Crystal):Monstruos, S.A.\");";
			db.execSQL(INSERT_ES + values);

			// Row 10063. Its first answer string is the third answer of rows 10014 and 10048.
			values = "(\"10063\",\"En el Dorova Milk Bar servían leche plus: leche con venloceta, o con drencromina, que era lo que estábamos tomando.\",\"Alex (Malcolm McDowell):La naranja mecánica\",\"Jackie Boy (Benicio Del Toro):Sin City\",\"Lester 'Worm' Murphy (Edward Norton):Rounders\");";
			db.execSQL(INSERT_ES + values);

			// Row 10064. The question mark does not end the value; the literal closes only at the
			// next double quote.
			values = "(\"10064\",\"No hay bien ni hay mal, sólo hay opinión popular... Tú crees en los microbios, ¿verdad?\",\"Jeffrey Goines (Brad Pitt):Doce monos\",\"Robert Kincaid (Clint Eastwood):Los puentes de Madison\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10065 and 10066 share their first answer string, and row 10076 uses it as its
			// second answer.
			values = "(\"10065\",\"Pienso que es mejor dedicarle mi vida a los demás que a un gnomo de jardín.\",\"Amélie Poulain (Audrey Tautou):Amélie\",\"El Caballero Negro (John Cleese):Los caballeros de la mesa cuadrada\",\"Marv (Mickey Rourke):Sin City\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10066\",\"Al menos usted nunca será una hortaliza porque hasta las alcachofas tienen corazón.\",\"Amélie Poulain (Audrey Tautou):Amélie\",\"Otis B. Driftwood (Groucho Marx):Una noche en la ópera\",\"Jane Burnham (Thora Birch):American Beauty\");";
			db.execSQL(INSERT_ES + values);

			// Row 10067. Its third answer string is the first answer of row 10002.
			values = "(\"10067\",\"Informe final de la nave nodriza Nostromo, informa el tercer oficial. El resto de la tripulación, Kane, Lambert, Parker, Brett, Ash y el Capitán Dallas, han muerto.\",\"Ripley (Sigourney Weaver):Alien, el octavo pasajero\",\"Buzz Lightyear (Tim Allen):Toy Story\",\"Neo (Keanu Reeves):Matrix\");";
			db.execSQL(INSERT_ES + values);

			// Row 10068. Its first answer string is the second answer of row 10081.
			values = "(\"10068\",\"Los sueños nos parecen reales mientras los tenemos, sólo cuando nos despertamos nos damos cuenta de que algo no cuadra.\",\"Cobb (Leonardo DiCaprio):Origen\",\"Capitán Willard (Martin Sheen):Apocalypse Now\",\"RoboCop (Peter Weller):RoboCop\");";
			db.execSQL(INSERT_ES + values);

			// Row 10069. Its first answer string is the third answer of row 10043 and the second
			// answer of row 10088.
			values = "(\"10069\",\"Mira Simba, toda la tierra que baña la luz es nuestro reino.\",\"Mufasa (James Earl Jones):El rey león\",\"Tuco (Eli Wallach):El bueno, el feo y el malo\",\"Rey Arturo (Graham Chapman):Los caballeros de la mesa cuadrada\");";
			db.execSQL(INSERT_ES + values);

			// Row 10070. Its first answer string also appears in rows 10048, 10086, 10100, 10102
			// and 10112.
			values = "(\"10070\",\"Estoy asustado. Estoy asustado Dave. Dave, mi mente se va. Puedo sentirlo. Puedo sentirlo. Mi mente se va.\",\"HAL 9000 (Douglas Rain):2001, Una odisea del espacio\",\"Jonathan Harker (Keanu Reeves):Drácula de Bram Stoker\",\"Fox (Morgan Freeman):The Dark Knight\");";
			db.execSQL(INSERT_ES + values);

			// Row 10071. Its third answer differs from the first answer of row 10038 only in the
			// title part, so the two never compare equal.
			values = "(\"10071\",\"Bien. Circuitos temporales activados. Condensador de fluzo, fluceando. Motor en marcha. Ya está.\",\"Marty McFly (Michael J. Fox):Regreso al futuro\",\"Dr. Peter Venkman (Bill Murray):Los cazafantasmas\",\"Buzz Lightyear (Tim Allen):Toy Story 2\");";
			db.execSQL(INSERT_ES + values);

			// Row 10072. The semicolon after the closing parenthesis ends the statement, and
			// nothing follows it.
			values = "(\"10072\",\"La D es muda, paleto.\",\"Django (Jamie Foxx):Django desencadenado\",\"Jack Vincennes (Kevin Spacey):L.A. Confidential\",\"Danny Zuko (John Travolta):Grease\");";
			db.execSQL(INSERT_ES + values);

			// Row 10073. Its third answer string is also the third answer of rows 10013 and 10109.
			values = "(\"10073\",\"Yo sólo sé lo que me ha dicho Vic, ha dicho que aquello se ha convertido en un festival de balas, se ha llevado un poli de rehén para poder escapar. \",\"Nice Guy Eddie Cabot (Chris Penn):Reservoir Dogs\",\"Eric Draven (Brandon Lee):El cuervo\",\"Derek Vinyard (Edward Norton):American History X\");";
			db.execSQL(INSERT_ES + values);

			// Row 10074. Its first answer string is the second answer of row 10061 and the third
			// answer of row 10069.
			values = "(\"10074\",\"Contadme otra vez como evitar un terremoto con la vejiga de una oveja.\",\"Rey Arturo (Graham Chapman):Los caballeros de la mesa cuadrada\",\"Pinky (Harpo Marx):Sopa de ganso\",\"Jerry (Jack Lemmon):Con faldas y a lo loco\");";
			db.execSQL(INSERT_ES + values);

			// Row 10075. Its first answer string is the second answer of rows 10098 and 10121.
			values = "(\"10075\",\"Hoy he visto cómo un esclavo se volvía más poderoso que el emperador de Roma. \",\"Lucilla (Connie Nielsen):Gladiator\",\"Rey Jorge VI (Colin Firth):El discurso del Rey\",\"Calígula (Malcolm McDowell):Calígula\");";
			db.execSQL(INSERT_ES + values);

			// Row 10076. Its third answer string is the first answer of row 10040.
			values = "(\"10076\",\"Me preguntaba cuando volvería a llamar a mi puerta, agente White.\",\"Lynn Bracken (Kim Basinger):L.A. Confidential\",\"Amélie Poulain (Audrey Tautou):Amélie\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\");";
			db.execSQL(INSERT_ES + values);

			// Row 10077. Its third answer string is the first answer of row 10056.
			values = "(\"10077\",\"Tengo que creer en un mundo fuera de mi propia mente. Tengo que creer que mis acciones todavía tienen significando... aún cuando yo no puedo recordarlas.\",\"Leonard Shelby (Guy Pearce):Memento\",\"Spock (Zachary Quinto):Star Trek\",\"Frank Drebin (Leslie Nielsen):Agárralo como puedas\");";
			db.execSQL(INSERT_ES + values);

			// Row 10078. Its third answer string is the first answer of row 10051.
			values = "(\"10078\",\"Era uno de esos días en que está a punto de nevar y el aire esta cargado de electricidad. Casi puedes oírlo, ¿verdad? Y esa bolsa estaba bailando conmigo.\",\"Ricky Fitts (Wes Bentley):American Beauty\",\"Agente Smith (Hugo Weaving):Matrix\",\"Paul Vitti (Robert De Niro):Una terapia peligrosa\");";
			db.execSQL(INSERT_ES + values);

			// Row 10079. Its first answer string is the third answer of rows 10047 and 10066.
			values = "(\"10079\",\"¡Pues yo también! Y siempre estaremos pirados y no seremos como los demás y tú nunca estarás pirada porque eres... doña perfecta.\",\"Jane Burnham (Thora Birch):American Beauty\",\"Jeffrey Lebowski (Jeff Bridges):El gran Lebowski\",\"Healy (Matt Dillon):Algo pasa con Mary\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10080 and 10081 share their first answer string. It is also the third answer of
			// row 10011 and the second answer of rows 10032 and 10117.
			values = "(\"10080\",\"Aquel día, sin ninguna razón en particular, decidí salir a correr. Corrí hasta el final del camino, y cuando llegué, pensé que tal vez podía correr hasta el final del pueblo.\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\",\"Harold Abrahams (Ben Cross):Carros de fuego\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10081\",\"Mamá siempre decía que se puede decir mucho sobre una persona por sus zapatos. A dónde van, a dónde estuvieron. Yo usé un montón de zapatos.\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Cobb (Leonardo DiCaprio):Origen\",\"Ben (Will Smith):7 Almas\");";
			db.execSQL(INSERT_ES + values);

			// Row 10082. Its first answer string is the third answer of row 10021 and the second
			// answer of row 10059.
			values = "(\"10082\",\"No temáis, soy vuestra mamaita, ita, ita... ¿tengo la voz gruesa?, es que estoy afónica. Vamos cabritillos, ¡dejadme entrar!\",\"Jack Torrance (Jack Nicholson):El resplandor\",\"El sombrerero loco (Johnny Depp):Alicia en el país de las maravillas\",\"Ripley (Sigourney Weaver):Alien, el octavo pasajero\");";
			db.execSQL(INSERT_ES + values);

			// Row 10083. Its second answer string is the first answer of row 10105.
			values = "(\"10083\",\"Todos nos volvemos locos alguna vez. ¿Usted no?\",\"Norman Bates (Anthony Perkins):Psicosis\",\"Roger Murtaugh (Danny Glover):Arma letal\",\"Willy Wonka (Johnny Depp):Charlie y la fábrica de chocolate\");";
			db.execSQL(INSERT_ES + values);

			// Row 10084. Its second answer string is the first answer of row 10093.
			values = "(\"10084\",\"Los finales felices son historias sin acabar.\",\"Jane Smith (Angelina Jolie):Sr. y Sra. Smith\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\",\"Morgana (Helen Mirren):Excalibur\");";
			db.execSQL(INSERT_ES + values);

			// Row 10085. Its second answer string is the first answer of rows 10091 and 10092.
			values = "(\"10085\",\"Enterramos nuestros pecados, lavamos nuestras conciencias.\",\"Jimmy Markum (Sean Penn):Mystic River\",\"Drácula (Gary Oldman):Drácula de Bram Stoker\",\"Henry Roth (Adam Sandler):50 primeras citas\");";
			db.execSQL(INSERT_ES + values);

			// Row 10086. Its second answer string is the third answer of row 10110.
			values = "(\"10086\",\"No quiero necesitarte… porque no puedo tenerte.\",\"Robert Kincaid (Clint Eastwood):Los puentes de Madison\",\"Arthur (Joseph Gordon-Levitt):Origen\",\"HAL 9000 (Douglas Rain):2001, Una odisea del espacio\");";
			db.execSQL(INSERT_ES + values);

			// Row 10087. The apostrophe in the first answer needs no escaping inside the
			// double-quoted value.
			values = "(\"10087\",\"Amar significa no tener que decir nunca, lo siento.\",\"Oliver Barrett IV (Ryan O'Neal):Love Story\",\"Yin Yang (Jet Li):Los mercenarios 2\",\"Charles Xavier (James McAvoy):X-Men Primera generación\");";
			db.execSQL(INSERT_ES + values);

			// Row 10088. Its first answer string is the second answer of row 10062.
			values = "(\"10088\",\"Desde que me caí por esa madriguera me han dicho qué tengo hacer y quién debo ser. Me han encogido, aumentado, arañado y ¡metido en una tetera!\",\"Alice Kingsleigh (Mia Wasikowska):Alicia en el país de las maravillas\",\"Mufasa (James Earl Jones):El rey león\",\"Marty McFly (Michael J. Fox):Regreso al futuro\");";
			db.execSQL(INSERT_ES + values);

			// Row 10089. Its first answer string is the third answer of rows 10058, 10065 and
			// 10124.
			values = "(\"10089\",\"Adoro a los matones, hagas lo que les hagas, jamás te sentirás culpable.\",\"Marv (Mickey Rourke):Sin City\",\"Selene (Kate Beckinsale):Underworld\",\"Ali G (Sacha Baron Cohen):Ali G anda suelto\");";
			db.execSQL(INSERT_ES + values);

			// Row 10090. Its second answer string is the first answer of row 10099 and the second
			// answer of rows 10106, 10114 and 10124.
			values = "(\"10090\",\"Hoy en día, como esta el mundo, pensar en traer al mundo un hijo sería una crueldad.\",\"Stanley Goodspeed (Nicolas Cage):La Roca\",\"Indiana Jones (Harrison Ford):Indiana Jones y la última cruzada\",\"Edward Cullen (Robert Pattinson):Crepúsculo\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10091 and 10092 share their first answer string.
			values = "(\"10091\",\"¿Crees que puedes destruirme con tus ídolos?, Yo, que serví a la cruz, ¡yo que mandé naciones cientos de años antes de que tu nacieras!\",\"Drácula (Gary Oldman):Drácula de Bram Stoker\",\"Inigo Montoya (Mandy Patinkin):La princesa prometida\",\"Judah Ben-Hur (Charlton Heston):Ben-Hur\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10092\",\"Bienvenido a mi morada. Entre libremente, por su propia voluntad, y deje parte de la felicidad que trae.\",\"Drácula (Gary Oldman):Drácula de Bram Stoker\",\"Willy Wonka (Johnny Depp):Charlie y la fábrica de chocolate\",\"Warwick Wilson (David Hyde Pierce):El perfecto anfitrión\");";
			db.execSQL(INSERT_ES + values);

			// Row 10093. Its third answer differs from the third answer of row 10035 only in the
			// title part.
			values = "(\"10093\",\"¿Qué sería peor, vivir como un monstruo o morir como un hombre bueno?\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\",\"Spock (Zachary Quinto):Star Trek\",\"Dr. Emmett Brown (Christopher Lloyd):Regreso al futuro II\");";
			db.execSQL(INSERT_ES + values);

			// Row 10094. Its third answer string is the first answer of row 10109.
			values = "(\"10094\",\"Tu madre está aquí con nosotros, Karras. ¿Quieres enviarle un mensaje?, yo haré que lo reciba.\",\"Demonio (Mercedes McCambridge):El exorcista\",\"Palmer Joss (Matthew McConaughey):Contact\",\"Bella Swan (Kristen Stewart):Crepúsculo\");";
			db.execSQL(INSERT_ES + values);

			// Row 10095. Its first answer string is the second answer of rows 10075 and 10113.
			values = "(\"10095\",\"En el pasado todo lo que un Rey debía hacer era lucir respetable en uniforme y no caer de su caballo. Ahora debemos invadir los hogares de la gente y consagrarnos con ellos.\",\"Rey Jorge VI (Colin Firth):El discurso del Rey\",\"William Thatcher (Heath Ledger):Destino de caballero\",\"Lancelot (Richard Gere):El primer caballero\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10096 and 10097 share their first answer string, which also appears in rows
			// 10052, 10100 and 10118.
			values = "(\"10096\",\"Menéate quieres, pierna izquierda a la derecha y tu cuerpo la seguirá, es la hostia lo llaman andar.\",\"Bacon (Jason Statham):Lock & Stock\",\"Tony Stark (Robert Downey Jr.):Iron Man\",\"Ali G (Sacha Baron Cohen):Ali G anda suelto\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10097\",\"No, te he pedido que me pusieras un simple refresco, no una puta selva tropical, podrías enamorarte de un mono ahí dentro.\",\"Bacon (Jason Statham):Lock & Stock\",\"Bill Kilgore (Robert Duvall):Apocalypse Now\",\"Viktor (Bill Nighy):Underworld\");";
			db.execSQL(INSERT_ES + values);

			// Row 10098. Its third answer string is also the third answer of rows 10079 and 10128.
			values = "(\"10098\",\"¿Te llamas igual que tu perro?\",\"Sallah (John Rhys-Davies):Indiana Jones y la última cruzada\",\"Lucilla (Connie Nielsen):Gladiator\",\"Healy (Matt Dillon):Algo pasa con Mary\");";
			db.execSQL(INSERT_ES + values);

			// Row 10099. Its third answer differs from the first answer of row 10126 in the name
			// part, so the two are distinct strings.
			values = "(\"10099\",\"¿Con medio ejército alemán pisándonos los talones quieres que vaya a Berlín, a la boca del lobo?\",\"Indiana Jones (Harrison Ford):Indiana Jones y la última cruzada\",\"Selene (Kate Beckinsale):Underworld\",\"Hilts (Steve McQueen):La gran evasión\");";
			db.execSQL(INSERT_ES + values);

			// Row 10100. Its first answer string is also the first answer of row 10044.
			values = "(\"10100\",\"Yo soy tu padre\",\"Darth Vader (David Prowse):El imperio contraataca\",\"Bacon (Jason Statham):Lock & Stock\",\"HAL 9000 (Douglas Rain):2001, Una odisea del espacio\");";
			db.execSQL(INSERT_ES + values);

			// Row 10101. The commas, question marks and exclamation marks inside the quote are all
			// text within the literal.
			values = "(\"10101\",\"¿Queréis jugar?, vale, jugaré con vosotros, ¿queréis jugar fuerte?, ¡adelante!, ¡saludad de mi parte a mi amigo Sosa!\",\"Tony Montana(Al Pacino):Scarface El precio del poder\",\"Barney Ross (Sylvester Stallone):Los mercenarios 2\",\"Benjamin Martin (Mel Gibson):El patriota\");";
			db.execSQL(INSERT_ES + values);

			// Rows 10102 and 10103 share their first answer string. The umlaut in this quote is
			// another non-ASCII character stored as typed.
			values = "(\"10102\",\"Yo... he visto cosas que vosotros no creeríais: Atacar naves en llamas más allá de Orión. He visto rayos C brillar en la oscuridad cerca de la Puerta de Tannhäuser.\",\"Roy Batty (Rutger Hauer):Blade Runner\",\"HAL 9000 (Douglas Rain):2001, Una odisea del espacio\",\"Kirk (William Shatner):Star Trek III En busca de Spock\");";
			db.execSQL(INSERT_ES + values);

			values = "(\"10103\",\"Todos esos momentos se perderán... en el tiempo... como lágrimas en la lluvia. Es hora de morir.\",\"Roy Batty (Rutger Hauer):Blade Runner\",\"Lori (Sharon Stone):Desafío Total\",\"Rafe McCawley (Ben Affleck):Pearl Harbor\");";
			db.execSQL(INSERT_ES + values);

			// Row 10104. Its second answer string is the third answer of row 10105.
			values = "(\"10104\",\"Serpientes. ¿Por qué tiene que haber serpientes?\",\"Indiana Jones (Harrison Ford):En busca del arca perdida\",\"Barney Ross (Sylvester Stallone):Los mercenarios\",\"Ted (Ben Stiller):Algo pasa con Mary\");";
			db.execSQL(INSERT_ES + values);

			// Row 10105. Its first answer string is the second answer of rows 10083 and 10116.
			values = "(\"10105\",\"¡Estoy demasiado viejo para esta mierda!\",\"Roger Murtaugh (Danny Glover):Arma letal\",\"Palmer Joss (Matthew McConaughey):Contact\",\"Barney Ross (Sylvester Stallone):Los mercenarios\");";
			db.execSQL(INSERT_ES + values);

			// Row 10106. Its first answer string is the third answer of row 10006 and the second
			// answer of rows 10111 and 10130.
			values = "(\"10106\",\"¡Yippee-ki-yay, hijo de puta!\",\"John McClane (Bruce Willis):Jungla de cristal\",\"Indiana Jones (Harrison Ford):Indiana Jones y la última cruzada\",\"Douglas Quaid (Arnold Schwarzenegger):Desafío total\");";
			db.execSQL(INSERT_ES + values);

			// Row 10107. Its second answer string is the third answer of row 10075.
			values = "(\"10107\",\"Bueno, pero aparte del alcantarillado, la sanidad, la enseñanza, el vino, el orden público, la irrigación, las carreteras y los baños públicos, ¿qué han hecho los romanos por nosotros?\",\"Reg (John Cleese):La vida de Brian\",\"Calígula (Malcolm McDowell):Calígula\",\"Judah Ben-Hur (Charlton Heston):Ben-Hur\");";
			db.execSQL(INSERT_ES + values);

			// Row 10108. Its first answer string is the third answer of row 10097.
			values = "(\"10108\",\"Si, he tomado de ti, pero te he dado mucho mas... ¿no es un intercambio justo, la vida que te he concedido, el don de la inmortalidad?\",\"Viktor (Bill Nighy):Underworld\",\"Edward Cullen (Robert Pattinson):Crepúsculo\",\"Ellis Boyd Redding (Morgan Freeman):Cadena perpetua\");";
			db.execSQL(INSERT_ES + values);

			// Row 10109. Its second answer string is the second answer of row 10070 and the third
			// answer of row 10130.
			values = "(\"10109\",\"Había una parte de él y no sabía si era la parte dominante, sedienta por mi sangre.\",\"Bella Swan (Kristen Stewart):Crepúsculo\",\"Jonathan Harker (Keanu Reeves):Drácula de Bram Stoker\",\"Derek Vinyard (Edward Norton):American History X\");";
			db.execSQL(INSERT_ES + values);

			// Row 10110. Its second answer string is the first answer of row 10045.
			values = "(\"10110\",\"Pues voy a levantarme cada mañana y respirar durante todo el día, y dentro de un tiempo no tendré que recordarme que me tengo que levantar cada mañana y respirar.\",\"Sam Baldwin (Tom Hanks):Algo para recordar\",\"Bob Harris (Bill Murray):Lost in Translation\",\"Arthur (Joseph Gordon-Levitt):Origen\");";
			db.execSQL(INSERT_ES + values);

			// Row 10111. Its first answer has parentheses on both sides of the colon; the colon,
			// not the parentheses, separates the name part from the title part.
			values = "(\"10111\",\"Me encantan estos breves momentos de calma antes de la tempestad... siempre me recuerdan a Beethoven... ¿lo oyes?\",\"Stansfield (Gary Oldman):El profesional (León)\",\"John McClane (Bruce Willis):Jungla de cristal\",\"Darth Vader (David Prowse):El imperio contraataca\");";
			db.execSQL(INSERT_ES + values);

			// Row 10112. Its third answer string is the third answer of row 10090 and the second
			// answer of row 10108.
			values = "(\"10112\",\"Pues mi conclusión es que el odio es un lastre, la vida es demasiado corta para estar siempre cabreado. No merece la pena.\",\"Danny Vinyard (Edward Furlong):American History X\",\"HAL 9000 (Douglas Rain):2001, Una odisea del espacio\",\"Edward Cullen (Robert Pattinson):Crepúsculo\");";
			db.execSQL(INSERT_ES + values);

			// Row 10113. Its third answer string is also the third answer of row 10095.
			values = "(\"10113\",\"A veces me pregunto si he cambiado tanto. Si mi mujer me reconocerá cuando sea que vuelva a su lado, y si seré capaz de hablarle de días como el de hoy.\",\"Capitán Miller (Tom Hanks):Salvar al soldado Ryan\",\"Rey Jorge VI (Colin Firth):El discurso del Rey\",\"Lancelot (Richard Gere):El primer caballero\");";
			db.execSQL(INSERT_ES + values);

			// Row 10114. Its third answer string is the first answer of rows 10054 and 10055.
			values = "(\"10114\",\"¿Sabe señor Bernstein?, si no hubiera sido tan rico, habría sido un buen hombre.\",\"Kane (Orson Welles):Ciudadano Kane\",\"Indiana Jones (Harrison Ford):Indiana Jones y la última cruzada\",\"John Milton (Al Pacino):Pactar con el diablo\");";
			db.execSQL(INSERT_ES + values);

			// Row 10115. Its first answer string is the third answer of row 10126.
			values = "(\"10115\",\"Dile a ese atajo de amarillos que si quieren invadir Taiwan en este siglo, más les vale tener un millón de dolares en ese maletín.\",\"Frank Costello (Jack Nicholson):Infiltrados\",\"Jeffrey Lebowski (Jeff Bridges):El gran Lebowski\",\"Bill Kilgore (Robert Duvall):Apocalypse Now\");";
			db.execSQL(INSERT_ES + values);

			// Row 10116. Values are stored exactly as written, with no trimming or normalisation,
			// so the quote keeps its lack of a closing period.
			values = "(\"10116\",\"Caballeros miembros del tribunal, hay ocasiones en las que siento vergüenza de pertenecer a la raza humana y ésta es una de ellas\",\"Coronel Dax (Kirk Douglas):Senderos de gloria\",\"Roger Murtaugh (Danny Glover):Arma letal\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\");";
			db.execSQL(INSERT_ES + values);

			// Row 10117. Its first answer string is the second answer of row 10126.
			values = "(\"10117\",\"¿Abogado?... ¿abogadooo?, ¿estas ahí?... ¿abogadoo?. Sal ratita quiero verte la colitaaaa...\",\"Max Cady (Robert De Niro):El cabo del miedo\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Truman Burbank (Jim Carrey):The Truman Show\");";
			db.execSQL(INSERT_ES + values);

			// Row 10118. Its third answer string is also the second answer of rows 10094 and
			// 10105.
			values = "(\"10118\",\"Las mató con el amor que ellas se tenían. Y eso sucede cada día. Y sucede por todo el mundo.\",\"John Coffey (Michael Clarke Duncan):La milla verde\",\"Bacon (Jason Statham):Lock & Stock\",\"Palmer Joss (Matthew McConaughey):Contact\");";
			db.execSQL(INSERT_ES + values);

			// Row 10119. Its second answer string is the first answer of row 10086.
			values = "(\"10119\",\"Entonces intentaréis descubrir el truco, pero no lo conseguiréis porque en el fondo no queréis saber cuál es, lo que queréis es que os engañen.\",\"Cutter (Michael Caine):El truco final (El prestigio)\",\"Robert Kincaid (Clint Eastwood):Los puentes de Madison\",\"Buscapé (Alexandre Rodrigues):Ciudad de Dios\");";
			db.execSQL(INSERT_ES + values);

			// Row 10120. Its third answer string is the first answer of row 10107.
			values = "(\"10120\",\"Ahora vuelvo a ser alguien Harry, todo el mundo me quiere y pronto un millón de personas me verán y también me querrán les hablare de ti y de tu padre, de lo bueno que era con nosotros.\",\"Sara Goldfarb (Ellen Burstyn):Réquiem por un sueño\",\"Bella Swan (Kristen Stewart):Crepúsculo\",\"Reg (John Cleese):La vida de Brian\");";
			db.execSQL(INSERT_ES + values);

			// Row 10121. Its third answer string is the second answer of row 10087.
			values = "(\"10121\",\"Puede que nos quiten la vida, pero jamás nos quitarán... ¡la libertad!\",\"William Wallace (Mel Gibson):Braveheart\",\"Lucilla (Connie Nielsen):Gladiator\",\"Yin Yang (Jet Li):Los mercenarios 2\");";
			db.execSQL(INSERT_ES + values);

			// Row 10122. Its first answer string is the second answer of row 10128.
			values = "(\"10122\",\"Voy a enseñaros cómo se mata a un dios. Un dios de la vida y la muerte. El secreto está en no temerle.\",\"Lady Eboshi (Minnie Driver):La princesa Mononoke\",\"Roy Batty (Rutger Hauer):Blade Runner\",\"Eric Draven (Brandon Lee):El cuervo\");";
			db.execSQL(INSERT_ES + values);

			// Row 10123. Its third answer string is also the third answer of row 10087.
			values = "(\"10123\",\"Crea suficiente hambre y todos se convertirán en criminales.\",\"Ra's Al Ghul (Ken Watanabe):Batman Begins\",\"Leonard Shelby (Guy Pearce):Memento\",\"Charles Xavier (James McAvoy):X-Men Primera generación\");";
			db.execSQL(INSERT_ES + values);

			// Row 10124. The name part of its first answer begins with a rank; all of the text up
			// to the colon counts as the name part.
			values = "(\"10124\",\"Vamos a ser crueles con los alemanes, y dejaremos rastros de esa crueldad en los destripados, desmembrados y desfigurados rostros de sus hermanos.\",\"Teniente Aldo Raine (Brad Pitt):Malditos bastardos\",\"Indiana Jones (Harrison Ford):Indiana Jones y la última cruzada\",\"Marv (Mickey Rourke):Sin City\");";
			db.execSQL(INSERT_ES + values);

			// Row 10125. Its title part contains a comma, which the quoting keeps inside the
			// value.
			values = "(\"10125\",\"Resulta que el tirado de la lengua larga y los tatuajes era campeón gitano de boxeo sin guantes, o sea, más duro que un clavo en un ataúd.\",\"El Turco (Jason Statham):Snatch, cerdos y diamantes\",\"Rufus T. Firefly (Groucho Marx):Sopa de ganso\",\"Django (Jamie Foxx):Django desencadenado\");";
			db.execSQL(INSERT_ES + values);

			// Row 10126. Its third answer string is the first answer of row 10115.
			values = "(\"10126\",\"Aun no he visto Berlín, desde tierra o desde el aire, y planeo hacer ambas cosas antes de que la guerra termine.\",\"Capitán Hilts (Steve McQueen):La gran evasión\",\"Max Cady (Robert De Niro):El cabo del miedo\",\"Frank Costello (Jack Nicholson):Infiltrados\");";
			db.execSQL(INSERT_ES + values);

			// Row 10127. Its second answer string is the first answer of row 10035.
			values = "(\"10127\",\"¿Yo? He tenido muchos nombres... Viejos nombres que solo el viento y los árboles pueden pronunciar. Yo soy la montaña, el bosque y la tierra.\",\"Fauno (Doug Jones):El laberinto del fauno\",\"Oskar Schindler (Liam Neeson):La lista de Schindler\",\"Winston 'Sr. Lobo' (Harvey Keitel):Pulp Fiction\");";
			db.execSQL(INSERT_ES + values);

			// Row 10128. The single quotes in the quote text are kept as typed inside the
			// double-quoted literal.
			values = "(\"10128\",\"Por cierto señor Fredricksen, si por lo que sea nos separamos, use la llamada del explorador intrépido: 'crocc crocc. Grrrr'\",\"Russell (Jordan Nagai):Up\",\"Lady Eboshi (Minnie Driver):La princesa Mononoke\",\"Healy (Matt Dillon):Algo pasa con Mary\");";
			db.execSQL(INSERT_ES + values);

			// Row 10129. The digits inside the quote are part of the text, and the inner single
			// quotes need no escaping.
			values = "(\"10129\",\"Un tipo me dijo una vez: 'No admitas nada en tu vida que no puedas dejar en 30 segundos si la pasma te pisa los talones.'\",\"Neil McCauley (Robert De Niro):Heat\",\"Capitán Hilts (Steve McQueen):La gran evasión\",\"Barney Ross (Sylvester Stallone):Los mercenarios 2\");";
			db.execSQL(INSERT_ES + values);

			// Row 10130 is the last Spanish row. After it the table holds 130 rows with ids 10001
			// through 10130.
			values = "(\"10130\",\"Estamos aquí sentados tú y yo como un par de tipos normales, tú haces lo que haces y yo hago lo que tengo que hacer, y ahora que hemos estado cara a cara si estoy allí y tengo que matarte... no me gustará.\",\"Lt. Vincent Hanna (Al Pacino):Heat\",\"John McClane (Bruce Willis):Jungla de cristal\",\"Jonathan Harker (Keanu Reeves):Drácula de Bram Stoker\");";
			db.execSQL(INSERT_ES + values);

			// Logged only once all 130 Spanish inserts have succeeded, because any failing execSQL
			// throws out of onCreate before this point.
			if (Settings.debug)
				Log.d(TAG, "Poblada la tabla " + QUESTIONS_ES_TABLE_NAME + ".");

			// Same schema as the Spanish table, created only after that table is filled. Both
			// tables are created and filled in one onCreate call and one transaction, so a failure
			// in the English part also rolls back the Spanish part.
			db.execSQL("CREATE TABLE " + QUESTIONS_EN_TABLE_NAME + " ("
					+ QUESTIONS_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + QUESTIONS_KEY_PREGUNTA
					+ " STRING, " + QUESTIONS_KEY_RESPUESTA + " STRING, " + QUESTIONS_KEY_RESPUESTA1
					+ " STRING, " + QUESTIONS_KEY_RESPUESTA2 + " STRING);");
			if (Settings.debug)
				Log.d(TAG, "Creada la tabla " + QUESTIONS_EN_TABLE_NAME + ".");

			// English rows follow the same five-value layout and use the same ids as the Spanish
			// rows, so row 10001 here pairs with row 10001 in QUESTIONS_ES_TABLE_NAME. INSERT_EN
			// differs from INSERT_ES only in the table name.
			values = "(\"10001\",\"Welcome to the real world.\",\"Morpheus (Laurence Fishburne):Matrix\",\"Gandalf the Grey (Ian McKellen):The Lord of the Rings\",\"Truman Burbank (Jim Carrey):El show de Truman\");";
			db.execSQL(INSERT_EN + values);

			// Row 10002. Its answers carry English title parts, so even where the name part
			// matches, the answer strings of a pair differ between the two tables.
			values = "(\"10002\",\"I know kung fu!\",\"Neo (Keanu Reeves):Matrix\",\"Tyler Durden (Brad Pitt):Fight Club\",\"Han Solo (Harrison Ford):Star Wars\");";
			db.execSQL(INSERT_EN + values);

			// Row 10003. Apostrophes are fine inside the double-quoted values; a double quote
			// inside the text would have to be doubled to stay inside the literal.
			values = "(\"10003\",\"A virus. Human beings are a disease, a cancer of this planet. You're a plague and we are the cure.\",\"Agent Smith (Hugo Weaving):The Matrix\",\"Bob Morton (Miguel Ferrer):RoboCop\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\");";
			db.execSQL(INSERT_EN + values);

			// Row 10004. The ampersand in the second answer is ordinary text.
			values = "(\"10004\",\"A wizard is never late. Nor is he early. He arrives precisely when he means to.\",\"Gandalf the Grey (Ian McKellen):The Lord of the Rings\",\"Albus Dumbledore (Michael Gambon):Harry Potter & the Goblet of Fire\",\"Buscapé (Alexandre Rodrigues):City of God\");";
			db.execSQL(INSERT_EN + values);

			// Row 10005. Only the shared id ties this row to its Spanish counterpart; nothing else
			// links the two tables.
			values = "(\"10005\",\"Even the smallest person can change the course of the future.\",\"Galadriel (Cate Blanchett):The Lord of the Rings\",\"Clarice Starling (Jodie Foster):The Silence of the Lambs\",\"James Conway (Robert De Niro):Goodfellas\");";
			db.execSQL(INSERT_EN + values);

			// Row 10006 has the same first answer string as row 10005, as in the Spanish table.
			values = "(\"10006\",\"The world is changed. I feel it in the water. I feel it in the earth. I smell it in the air. Much that once was is lost, for none now live who remember it.\",\"Galadriel (Cate Blanchett):The Lord of the Rings\",\"Mozart (Tom Hulce):Amadeus\",\"John McClane (Bruce Willis):Die Hard\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10007\",\"I see dead people.\",\"Cole Sear (Haley Joel Osment):The Sixth Sense\",\"Franky (Benicio Del Toro):Snatch, cerdos y diamantes\",\"Maggie Fitzgerald (Hilary Swank):Million Dollar Baby\");";
			db.execSQL(INSERT_EN + values);

			// Row 10008. The apostrophes in the quote sit inside the double-quoted literal and are
			// stored as typed.
			values = "(\"10008\",\"Good morning, and in case I don't see ya, good afternoon, good evening, and good night!\",\"Truman Burbank (Jim Carrey):The Truman Show\",\"Bob Morton (Miguel Ferrer):RoboCop\",\"Sarah Livingstone (Nathalie Boltt):District 9\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10009\",\"This part of my life... this part right here? This is called happyness. \",\"Chris Gardner (Will Smith):The Pursuit of Happyness \",\"Galadriel (Cate Blanchett):The Lord of the Rings\",\"Older Jamal (Dev Patel):Slumdog Millionaire\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10010\",\"Your overconfidence is your weakness.\",\"Luke Skywalker (Mark Hamill):Return of the Jedi\",\"Itzhak Stern (Ben Kingsley):Schindler's List\",\"Rick Deckard (Harrison Ford):Blade Runner\");";
			db.execSQL(INSERT_EN + values);

			// Rows 10011 through 10013 share their first answer string, as their Spanish
			// counterparts do.
			values = "(\"10011\",\"It's only after we've lost everything that we're free to do anything.\",\"Tyler Durden (Brad Pitt):Fight Club\",\"Maggie Fitzgerald (Hilary Swank):Million Dollar Baby\",\"Forrest Gump (Tom Hanks):Forrest Gump\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10012\",\"You're the same decaying organic matter as everything else.\",\"Tyler Durden (Brad Pitt):Fight Club\",\"Elizabeth Swann (Keira Knightley):Pirates of the Caribbean\",\"Batman (Christian Bale):The Dark Knight\");";
			db.execSQL(INSERT_EN + values);

			// Row 10013 is a long quote with several apostrophes, stored whole in one value.
			values = "(\"10013\",\"You're not how much money you have in the bank. You're not the car you drive. You're not the contents of your wallet. You're not your fucking khakis. You're the all-singing, all-dancing crap of the world.\",\"Tyler Durden (Brad Pitt):Fight Club\",\"Sgt. Highway (Clint Eastwood):Heartbreak Ridge\",\"Derek Vinyard (Edward Norton):American History X\");";
			db.execSQL(INSERT_EN + values);

			// Row 10014. The apostrophe in the quote is kept as typed.
			values = "(\"10014\",\"Some day, and that day may never come, I will call upon you to do a service for me. But until that day, consider this justice a gift on my daughter's wedding day.\",\"Don Vito Corleone (Marlon Brando):The Godfather\",\"V (Hugo Weaving):V for Vendetta\",\"Alex (Malcolm McDowell):A Clockwork Orange\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10015\",\"If you'd come to me in friendship, this scum who ruined your daughter would be suffering this very day. And if by some chance an honest man like yourself made enemies they would become my enemies.\",\"Don Vito Corleone (Marlon Brando):The Godfather\",\"Rick Deckard (Harrison Ford):Blade Runner\",\"Jeffrey Lebowski (Jeff Bridges):The Big Lebowski\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10016\",\"I'll make him an offer he can't refuse.\",\"Michael Corleone (Al Pacino):The Godfather\",\"Ellis Boyd Redding (Morgan Freeman):The Shawshank Redemption\",\"Father Damian Karras (Jason Miller):The Exorcist\");";
			db.execSQL(INSERT_EN + values);

			// Row 10017. The accented letters in the third answer are stored as typed, the same as
			// in the Spanish table.
			values = "(\"10017\",\"Keep your friends close, but your enemies closer.\",\"Michael Corleone (Al Pacino):The Godfather, part II\",\"Luke Skywalker (Mark Hamill):Return of the Jedi\",\"Amélie Poulain (Audrey Tautou):Amelie\");";
			db.execSQL(INSERT_EN + values);

			// Row 10018. The title part after the colon contains commas, which the quoting keeps
			// inside the value.
			values = "(\"10018\",\"You see, in this world there's two kinds of people, my friend: Those with loaded guns and those who dig. You dig.\",\"Blondie (Clint Eastwood):The Good, the Bad and the Ugly\",\"Michael Corleone (Al Pacino):The Godfather\",\"Jeffrey Lebowski (Jeff Bridges):The Big Lebowski\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10019\",\"Loneliness has followed me my whole life. Everywhere. In bars, in cars, sidewalks, stores, everywhere. There's no escape. I'm God's lonely man.\",\"Travis Bickle (Robert De Niro):Taxi Driver\",\"Guido Orefice (Roberto Benigni):Life Is Beautiful\",\"Mia Wallace (Uma Thurman):Pulp Fiction\");";
			db.execSQL(INSERT_EN + values);

			// Row 10020. The question marks and apostrophes are plain characters inside the
			// literal, not bind placeholders.
			values = "(\"10020\",\"You talkin' to me? You talkin' to me? You talkin' to me? Then who the hell else are you talking... you talking to me? Well I'm the only one here. Who the fuck do you think you're talking to? Oh yeah? OK.\",\"Travis Bickle (Robert De Niro):Taxi Driver\",\"Jack Sparrow (Johnny Depp):Pirates of the Caribbean\",\"Ariadne (Ellen Page):Inception\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10021\",\"The game starts now. You have to score one thousand points. If you do that, you take home a tank with a big gun.\",\"Guido Orefice (Roberto Benigni):Life Is Beautiful\",\"Tracy Mills (Gwyneth Paltrow):Seven\",\"Jack Torrance (Jack Nicholson):The Shining\");";
			db.execSQL(INSERT_EN + values);

			// Row 10022. Its third answer string differs from the third answer of Spanish row
			// 10022, because the answer columns of the two tables are filled independently.
			values = "(\"10022\",\"It's a hell of a thing, killing a man. Take away all he's got and all he's ever gonna have.\",\"Will Munny (Clint Eastwood):Unforgiven\",\"Truman Burbank (Jim Carrey):The Truman Show\",\"Narrator (Edward Norton):Fight Club\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10023\",\"Serve the public trust, protect the innocent, uphold the law.\",\"RoboCop (Peter Weller):RoboCop\",\"Ben Obi-Wan Kenobi (Alec Guinness):Star Wars\",\"Mike McDermott (Matt Damon):Rounders\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10024\",\"You'll be a civilian soon. Grow your hair long, sleep late, become an asshole rock and roll star.\",\"Sgt. Highway (Clint Eastwood):Heartbreak Ridge\",\"Bob Morton (Miguel Ferrer):RoboCop\",\"Danny Zuko (John Travolta):Grease\");";
			db.execSQL(INSERT_EN + values);

			// Row 10025. The asterisks around a word are plain text; SQL gives them no meaning
			// inside a string literal.
			values = "(\"10025\",\"Kid, I've flown from one side of this galaxy to the other, and I've seen a lot of strange stuff, but I've never seen *anything* to make me believe that there's one all-powerful Force controlling everything.\",\"Han Solo (Harrison Ford):Star Wars\",\"Spock (Leonard Nimoy):Star Trek\",\"Vincent Freeman (Ethan Hawke):Gattaca\");";
			db.execSQL(INSERT_EN + values);

			// Row 10026. The single quotes in the third answer need no escaping here.
			values = "(\"10026\",\"May de Force be with you.\",\"Ben Obi-Wan Kenobi (Alec Guinness):Star Wars\",\"Travis Bickle (Robert De Niro):Taxi Driver\",\"Jonathan 'Jack' O'Neil (Kurt Russell):Stargate\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10027\",\"If my people cannot endure this ordeal I won't shed a tear. They get what they deserve. They called this fate upon themselves.\",\"Adolf Hitler (Bruno Ganz):Downfall\",\"John Milton (Al Pacino):The Devil's Advocate\",\"V (Hugo Weaving):V for Vendetta\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10028\",\"They may torture my body, break my bones, even kill me, then they will have my dead body. Not my obedience!\",\"Mahatma Gandhi (Ben Kingsley):Gandhi\",\"Rhett Butler (Clark Gable):Gone with the Wind\",\"Rick Blaine (Humphrey Bogart):Casablanca\");";
			db.execSQL(INSERT_EN + values);

			// Row 10029. Each table holds its own quote text, and nothing keeps the two in step
			// beyond the shared id.
			values = "(\"10029\",\"Hasta la vista, baby.\",\"Terminator (Arnold Schwarzenegger):Terminator 2\",\"Ben Obi-Wan Kenobi (Alec Guinness):Star Wars\",\"Bob Morton (Miguel Ferrer):RoboCop\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10030\",\"I'll be back!\",\"Terminator (Arnold Schwarzenegger):Terminator\",\"Lincoln Six Echo (Ewan McGregor):The Island\",\"Bruce Banner (Edward Norton):The Incredible Hulk\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10031\",\"Show me the money!\",\"Rod Tidwell (Cuba Gooding Jr.):Jerry Maguire\",\"Frank Drebin (Leslie Nielsen):Agárralo como puedas\",\"Angela Hayes (Mena Suvari):American Beauty\");";
			db.execSQL(INSERT_EN + values);

			// Row 10032. The commas and periods inside the quote do not change the five-value
			// count.
			values = "(\"10032\",\"Wax on, right hand. Wax off, left hand. Wax on, wax off. Breathe in through nose, out the mouth. Wax on, wax off. Don't forget to breathe, very important.\",\"Mr. Kesuke Miyagi (Pat Morita):Karate Kid\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Winston 'The Wolf' (Harvey Keitel):Pulp Fiction\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10033\",\"Who would believe it? All I know is, people will do anything to survive. I want to live and I don't care how.\",\"Lincoln Six Echo (Ewan McGregor):The Island\",\"Michael Corleone (Al Pacino):The Godfather\",\"Django (Jamie Foxx):Django Unchained\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10034\",\"This list... is an absolute good. The list is life. All around its margins lies the gulf.\",\"Itzhak Stern (Ben Kingsley):Schindler's List\",\"Agent Smith (Hugo Weaving):Matrix\",\"Maximus (Russell Crowe):Gladiator\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10035\",\"Power is when we have every justification to kill, and we don't.\",\"Oskar Schindler (Liam Neeson):Schindler's List\",\"Leonard Shelby (Guy Pearce):Memento\",\"Dr. Emmett Brown (Christopher Lloyd):Back to the Future\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10036\",\"Let me tell you something my friend. Hope is a dangerous thing. Hope can drive a man insane.\",\"Ellis Boyd Redding (Morgan Freeman):The Shawshank Redemption\",\"Indiana Jones (Harrison Ford):Raiders of the Lost Ark\",\"Buzz Lightyear (Tim Allen):Toy Story\");";
			db.execSQL(INSERT_EN + values);

			// Row 10037. The quote ends with the single-character ellipsis, stored as that one
			// character.
			values = "(\"10037\",\"Rehabilitated? Well, now let me see. You know, I don't have any idea what that means. To me it's just a made up word. A politician's word…\",\"Ellis Boyd Redding (Morgan Freeman):The Shawshank Redemption\",\"John Milton (Al Pacino):The Devil's Advocate\",\"Kirk (Chris Pine):Star Trek\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10038\",\"To infinity, and beyond!\",\"Buzz Lightyear (Tim Allen):Toy Story\",\"Han Solo (Harrison Ford):Star Wars\",\"Kirk (Chris Pine):Star Trek\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10039\",\"That's thirty minutes away. I'll be there in ten.\",\"Winston 'The Wolf' (Harvey Keitel):Pulp Fiction\",\"Narrator (Edward Norton):Fight Club\",\"Bob Morton (Miguel Ferrer):RoboCop\");";
			db.execSQL(INSERT_EN + values);

			// Row 10040. The hyphenated numbers inside the quote stay text.
			values = "(\"10040\",\"From Ezequiel, 25-17: The path of the righteous man is beset on all sides by the inequities of the selfish and the tyranny of evil men.\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\",\"Mike McDermott (Matt Damon):Rounders\",\"James Cole (Bruce Willis):Twelve Monkeys\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10041\",\"Well, let's not start sucking each other's dicks quite yet. \",\"Winston 'The Wolf' (Harvey Keitel):Pulp Fiction\",\"John Milton (Al Pacino):The Devil's Advocate\",\"Django (Jamie Foxx):Django Unchained\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10042\",\"Dark and difficult times lie ahead. Soon we must all face the choice between what is right and what is easy.\",\"Albus Dumbledore (Michael Gambon):Harry Potter & the Goblet of Fire\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\",\"Travis Bickle (Robert De Niro):Taxi Driver\");";
			db.execSQL(INSERT_EN + values);

			// Row 10043 holds a single word as its quote.
			values = "(\"10043\",\"Supercallifragilisticexpialidocious.\",\"Mary Poppins (Julie Andrews):Mary Poppins\",\"Rhett Butler (Clark Gable):Gone with the Wind\",\"Mufasa (James Earl Jones):The Lion King\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10044\",\"If you only knew the power of the Dark Side.\",\"Darth Vader (David Prowse):The Empire Strikes Back\",\"Sgt. Highway (Clint Eastwood):Heartbreak Ridge\",\"Ripley (Sigourney Weaver):Alien\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10045\",\"The most terrifying day of your life is the day the first one is born. \",\"Bob Harris (Bill Murray):Lost in Translation\",\"Neo (Keanu Reeves):Matrix\",\"Otis B. Driftwood (Groucho Marx):A Night at the Opera\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10046\",\"Listen, here's the thing. If you can't spot the sucker in the first half hour at the table, then you ARE the sucker.\",\"Mike McDermott (Matt Damon):Rounders\",\"V (Hugo Weaving):V for Vendetta\",\"Mr. Kesuke Miyagi (Pat Morita):Karate Kid\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10047\",\"We'll always have Paris.\",\"Rick Blaine (Humphrey Bogart):Casablanca\",\"Ellis Boyd Redding (Morgan Freeman):The Shawshank Redemption\",\"Jane Burnham (Thora Birch):American Beauty\");";
			db.execSQL(INSERT_EN + values);

			// Row 10048. The comma in the title part of the second answer stays inside that value.
			values = "(\"10048\",\"With the whole world crumbling, we pick this time to fall in love.\",\"Ilsa Lund (Ingrid Bergman):Casablanca\",\"HAL 9000 (Douglas Rain):2001, A Space Odyssey\",\"Alex (Malcolm McDowell):A Clockwork Orange\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10049\",\"As God is my witness, I'll never be hungry again.\",\"Scarlett (Vivien Leigh):Gone with the Wind\",\"Ilsa Lund (Ingrid Bergman):Casablanca\",\"Blondie (Clint Eastwood):The Good, the Bad and the Ugly\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10050\",\"Frankly, my dear, I don't give a damn. \",\"Rhett Butler (Clark Gable):Gone with the Wind\",\"Lincoln Six Echo (Ewan McGregor):The Island\",\"Mary Poppins (Julie Andrews):Mary Poppins\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10051\",\"If I talk to you, and you turn me into a fag... im gonna kill you , you understand?\",\"Paul Vitti (Robert De Niro):Analyze This\",\"Rod Tidwell (Cuba Gooding Jr. ):Jerry Maguire\",\"Mike McDermott (Matt Damon):Rounders\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10052\",\"People should not be afraid of their governments. Governments should be afraid of their people.\",\"V (Hugo Weaving):V for Vendetta\",\"Michael Corleone (Al Pacino):The Godfather\",\"Bacon (Jason Statham):Lock, Stock and Two Smoking Barrels\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10053\",\"Symbols are given power by people. Alone, a symbol is meaningless.\",\"V (Hugo Weaving):V for Vendetta\",\"Mr. Kesuke Miyagi (Pat Morita):Karate Kid\",\"Dracula (Gary Oldman):Dracula\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10054\",\"Let me give you a little inside information about God. He's an absentee landlord! Worship that? NEVER! \",\"John Milton (Al Pacino):The Devil's Advocate\",\"Paul Vitti (Robert De Niro):Analyze This\",\"Tony Montana(Al Pacino):Scarface\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10055\",\"It's the goof of all time. Look but don't touch. Touch, but don't taste. Taste, but don't swallow.\",\"John Milton (Al Pacino):The Devil's Advocate\",\"Django (Jamie Foxx):Django Unchained\",\"Nice Guy Eddie Cabot (Chris Penn):Reservoir Dogs\");";
			db.execSQL(INSERT_EN + values);

			// Row 10056. The apostrophes and exclamation marks in the quote are plain text.
			values = "(\"10056\",\"It's a topsy-turvy world, and maybe the problems of two people don't amount to a hill of beans. But this is our hill. And these are our beans!\",\"Frank Drebin (Leslie Nielsen):The Naked Gun\",\"John Milton (Al Pacino):The Devil's Advocate\",\"Marty McFly (Michael J. Fox):Back to the Future\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10057\",\"If I say its safe to surf this beach, Captain, then its safe to surf this beach! I mean, I'm not afraid to surf this place, I'll surf this whole fucking place!\",\"Bill Kilgore (Robert Duvall):Apocalypse Now\",\"Norman Bates (Anthony Perkins):Psycho\",\"Mr. White (Harvey Keitel):Reservoir Dogs\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10058\",\"Oh man... the bullshit piled up so fast in Vietnam, you needed wings to stay above it. \",\"Captain Willard (Martin Sheen):Apocalypse Now\",\"Jeffrey Goines (Brad Pitt):Twelve monkeys\",\"Marv (Mickey Rourke):Sin City\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10059\",\"Have you ever danced with the devil in the pale moonlight?\",\"Batman (Michael Keaton):Batman\",\"Jack Torrance (Jack Nicholson):The Shining\",\"Jack Vincennes (Kevin Spacey):L.A. Confidential\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10060\",\"Oh, you look nervous. Is it the scars? You want to know how I got 'em?\",\"The Joker (Heath Ledger):The Dark Knight\",\"Burt (Mark Boone Junior):Memento\",\"Indiana Jones (Harrison Ford):Raiders of the Lost Ark\");";
			db.execSQL(INSERT_EN + values);

			// Row 10061. The ellipsis character and the commas are both stored as typed.
			values = "(\"10061\",\"It says the, uh…, the party of the first part shall be known in this contract as the party of the first part.\",\"Otis B. Driftwood (Groucho Marx):A Night at the Opera\",\"King Arthur (Graham Chapman):Monty Python and the Holy Grail\",\"Dr. Peter Venkman (Bill Murray):Ghost Busters\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10062\",\"I could dance with you until the cows come home. On second thought, I'd rather dance with the cows till you come home.\",\"Rufus T. Firefly (Groucho Marx):Duck Soap\",\"Alice Kingsleigh (Mia Wasikowska):Alice in Wonderland\",\"Mike Wazowski (Billy Crystal):Monsters, Inc.\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10063\",\"The Korova milkbar sold milk-plus, milk plus vellocet or synthemesc or drencrom, which is what we were drinking.\",\"Alex (Malcolm McDowell):A Clockwork Orange\",\"Jackie Boy (Benicio Del Toro):Sin City\",\"Lester 'Worm' Murphy (Edward Norton):Rounders\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10064\",\"Ah! Ah! There's no right, there's no wrong, there's only popular opinion. You... you... you believe in germs, right?\",\"Jeffrey Goines (Brad Pitt):Twelve monkeys\",\"Robert Kincaid (Clint Eastwood):The Bridges of Madison County\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10065\",\"It's better to help people than garden gnomes. \",\"Amélie Poulain (Audrey Tautou):Amélie\",\"The Black Knight (John Cleese):Monty Python and the Holy Grail\",\"Marv (Mickey Rourke):Sin City\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10066\",\"At least you'll never be a vegetable - even artichokes have hearts.\",\"Amélie Poulain (Audrey Tautou):Amélie\",\"Otis B. Driftwood (Groucho Marx):A Night at the Opera\",\"Jane Burnham (Thora Birch):American Beauty\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10067\",\"Final report of the commercial starship Nostromo, third officer reporting. The other members of the crew, Kane, Lambert, Parker, Brett, Ash and Captain Dallas, are dead.\",\"Ripley (Sigourney Weaver):Alien\",\"Buzz Lightyear (Tim Allen):Toy Story\",\"Neo (Keanu Reeves):Matrix\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10068\",\"Dreams feel real while we're in them. It's only when we wake up that we realize something was actually strange.\",\"Cobb (Leonardo DiCaprio):Inception\",\"Captain Willard (Martin Sheen):Apocalypse Now\",\"RoboCop (Peter Weller):RoboCop\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10069\",\"Look, Simba. Everything the light touches is our kingdom.\",\"Mufasa (James Earl Jones):The Lion King\",\"Tuco (Eli Wallach):The Good, the Bad and the Ugly\",\"King Arthur (Graham Chapman):Monty Python and the Holy Grail\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10070\",\"I'm afraid. I'm afraid, Dave. Dave, my mind is going. I can feel it. I can feel it. My mind is going.\",\"HAL 9000 (Douglas Rain):2001, A Space Odyssey\",\"Jonathan Harker (Keanu Reeves):Dracula\",\"Fox (Morgan Freeman):The Dark Knight\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10071\",\"Okay. Time circuit's on. Flux capacitor, fluxing. Engine running. All right.\",\"Marty McFly (Michael J. Fox):Back to the Future\",\"Dr. Peter Venkman (Bill Murray):Ghost Busters\",\"Buzz Lightyear (Tim Allen):Toy Story 2\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10072\",\"The D is silent, hillbilly.\",\"Django (Jamie Foxx):Django Unchained\",\"Jack Vincennes (Kevin Spacey):L.A. Confidential\",\"Danny Zuko (John Travolta):Grease\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10073\",\"All I know is what Vic told me. He said the place turned into a fucking bullet festival. He took a cop as hostage, just to get the fuck outta there.\",\"Nice Guy Eddie Cabot (Chris Penn):Reservoir Dogs\",\"Eric Draven (Brandon Lee):The Crow\",\"Derek Vinyard (Edward Norton):American History X\");";
			db.execSQL(INSERT_EN + values);

			// Row 10074. The apostrophe in the quote is part of the value.
			values = "(\"10074\",\"Explain again how sheep's bladders may be employed to prevent earthquakes.\",\"King Arthur (Graham Chapman):Monty Python and the Holy Grail\",\"Pinky (Harpo Marx):Duck Soap\",\"Jerry (Jack Lemmon):Some Like It Hot\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10075\",\"Today I saw a slave become more powerful than the Emperor of Rome.\",\"Lucilla (Connie Nielsen):Gladiator\",\"King George VI (Colin Firth):The King's Speech\",\"Caligula (Malcolm McDowell):Caligula\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10076\",\"I was wondering when you'd knock on my door again, Officer White.\",\"Lynn Bracken (Kim Basinger):L.A. Confidential\",\"Amélie Poulain (Audrey Tautou):Amélie\",\"Jules Winnfield (Samuel L. Jackson):Pulp Fiction\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10077\",\"I have to believe in a world outside my own mind. I have to believe that my actions still have meaning, even if I can't remember them.\",\"Leonard Shelby (Guy Pearce):Memento\",\"Spock (Zachary Quinto):Star Trek\",\"Frank Drebin (Leslie Nielsen):The Naked Gun\");";
			db.execSQL(INSERT_EN + values);

			// Row 10078. The question mark and the commas are inside the value.
			values = "(\"10078\",\"It was one of those days when it's a minute away from snowing and there's this electricity in the air, you can almost hear it. Right? And this bag was just dancing with me.\",\"Ricky Fitts (Wes Bentley):American Beauty\",\"Agent Smith (Hugo Weaving):Matrix\",\"Paul Vitti (Robert De Niro):Analyze This\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10079\",\"Then so am I! And we'll always be freaks and we'll never be like other people and you'll never be a freak because you're just too... perfect!\",\"Jane Burnham (Thora Birch):American Beauty\",\"Jeffrey Lebowski (Jeff Bridges):The Big Lebowski\",\"Healy (Matt Dillon):There's Something About Mary\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10080\",\"That day, for no particular reason, I decided to go for a little run. So I ran to the end of the road. And when I got there, I thought maybe I'd run to the end of town.\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\",\"Harold Abrahams (Ben Cross):Chariots of Fire\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10081\",\"My momma always said you can tell a lot about a person by their shoes, where the go, where they've been.\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Cobb (Leonardo DiCaprio):Inception\",\"Ben (Will Smith):Seven Pounds\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10082\",\"Little pigs, little pigs, let me come in. Not by the hair of your chiny-chin-chin? Well then I'll huff and I'll puff, and I'll blow your house in.\",\"Jack Torrance (Jack Nicholson):The Shining\",\"The Mad Hatter (Johnny Depp):Alice in Wonderland\",\"Ripley (Sigourney Weaver):Alien\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10083\",\"It's not like my mother is a maniac or a raving thing. She just goes a little mad sometimes. We all go a little mad sometimes. Haven't you?\",\"Norman Bates (Anthony Perkins):Psycho\",\"Roger Murtaugh (Danny Glover):Lethal Weapon\",\"Willy Wonka (Johnny Depp):Charlie and the Chocolate Factory\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10084\",\"Happy endings are just stories that haven't finished yet.\",\"Jane Smith (Angelina Jolie):Mr. & Mrs. Smith\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\",\"Morgana (Helen Mirren):Excalibur\");";
			db.execSQL(INSERT_EN + values);

			// Row 10085. Its second answer string is the first answer of rows 10091 and 10092 in
			// this table too.
			values = "(\"10085\",\"We bury our sins here, Dave. We wash them clean.\",\"Jimmy Markum (Sean Penn):Mystic River\",\"Dracula (Gary Oldman):Dracula\",\"Henry Roth (Adam Sandler):50 First Dates\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10086\",\"I don't want to need you, 'cause I can't have you.\",\"Robert Kincaid (Clint Eastwood):The Bridges of Madison County\",\"Arthur (Joseph Gordon-Levitt):Inception\",\"HAL 9000 (Douglas Rain):2001, A Space Odyssey\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10087\",\"Love means never having to say you're sorry.\",\"Oliver Barrett IV (Ryan O'Neal):Love Story\",\"Yin Yang (Jet Li):The Expendables 2\",\"Charles Xavier (James McAvoy):X-Men First Class\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10088\",\"From the moment I fell down that rabbit hole I've been told where I must go and who I must be. I've been shrunk, stretched, scratched and stuffed into a teapot!\",\"Alice Kingsleigh (Mia Wasikowska):Alice in Wonderland\",\"Mufasa (James Earl Jones):The Lion King\",\"Marty McFly (Michael J. Fox):Back to the Future\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10089\",\"I love hitmen. No matter what you do to them, you don't feel bad.\",\"Marv (Mickey Rourke):Sin City\",\"Selene (Kate Beckinsale):Underworld\",\"Ali G (Sacha Baron Cohen):Ali G Indahouse\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10090\",\"I really believe anyone thinking even thinking of bringing a child into the world is coldly considering an act of cruelty.\",\"Stanley Goodspeed (Nicolas Cage):The Rock\",\"Indiana Jones (Harrison Ford):Indiana Jones and the Last Crusade\",\"Edward Cullen (Robert Pattinson):Twilight\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10091\",\"Do you think you can destroy me with your idols? I, who served the cross. I, who commanded nations, hundreds of years before you were born?\",\"Dracula (Gary Oldman):Dracula\",\"Inigo Montoya (Mandy Patinkin):The Princess Bride\",\"Judah Ben-Hur (Charlton Heston):Ben-Hur\");";
			db.execSQL(INSERT_EN + values);

			// Row 10092 shares its first answer string with row 10091.
			values = "(\"10092\",\"Welcome to my home. Enter freely and of your own free will and leave some happiness you bring.\",\"Dracula (Gary Oldman):Dracula\",\"Willy Wonka (Johnny Depp):Charlie and the Chocolate Factory\",\"Warwick Wilson (David Hyde Pierce):The Perfect Host\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10093\",\"Which would be worse - to live as a monster? Or to die as a good man?\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\",\"Spock (Zachary Quinto):Star Trek\",\"Dr. Emmett Brown (Christopher Lloyd):Back to the Future Part II\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10094\",\"Your mother's in here, Karras. Would you like to leave a message? I'll see that she gets it.\",\"Demon (Mercedes McCambridge):The Exorcist\",\"Palmer Joss (Matthew McConaughey):Contact\",\"Bella Swan (Kristen Stewart):Twilight\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10095\",\"In the past all a King had to do was look respectable in uniform and not fall off his horse. Now we must invade people's homes and ingratiate ourselves with them.\",\"King George VI (Colin Firth):The King's Speech\",\"William Thatcher (Heath Ledger):A Knight's Tale\",\"Lancelot (Richard Gere):First Knight\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10096\",\"Squeeze in if you can. Left leg, right leg, your body will follow. They call it walking.\",\"Bacon (Jason Statham):Lock, Stock and Two Smoking Barrels\",\"Tony Stark (Robert Downey Jr.):Iron Man\",\"Ali G (Sacha Baron Cohen):Ali G Indahouse\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10097\",\"No. I asked you to give me a refreshing drink. I wasn't expecting a fucking rainforest! You could fall in love with an orangutan in that!\",\"Bacon (Jason Statham):Lock, Stock and Two Smoking Barrels\",\"Bill Kilgore (Robert Duvall):Apocalypse Now\",\"Viktor (Bill Nighy):Underworld\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10098\",\"You are named after the dog?\",\"Sallah (John Rhys-Davies):Indiana Jones and the Last Crusade\",\"Lucilla (Connie Nielsen):Gladiator\",\"Healy (Matt Dillon):There's Something About Mary\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10099\",\"Half the German Army's on our tail and you want me to go to Berlin? Into the lion's den?\",\"Indiana Jones (Harrison Ford):Indiana Jones and the Last Crusade\",\"Selene (Kate Beckinsale):Underworld\",\"Hilts (Steve McQueen):The Great Escape\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10100\",\"I am your father.\",\"Darth Vader (David Prowse):The Empire Strikes Back\",\"Bacon (Jason Statham):Lock, Stock and Two Smoking Barrels\",\"HAL 9000 (Douglas Rain):2001, A Space Odyssey\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10101\",\"You wanna fuck with me? Okay. You wanna play rough? Okay. Say hello to my little friend!\",\"Tony Montana(Al Pacino):Scarface\",\"Barney Ross (Sylvester Stallone):The Expendables 2\",\"Benjamin Martin (Mel Gibson):The Patriot\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10102\",\"I've seen things you people wouldn't believe. Attack ships on fire off the shoulder of Orion. I watched C-beams glitter in the dark near the Tannhauser gate.\",\"Roy Batty (Rutger Hauer):Blade Runner\",\"HAL 9000 (Douglas Rain):2001, A Space Odyssey\",\"Kirk (William Shatner):Star Trek III:The Search for Spock\");";
			// Row 10102. The third answer contains two colons, because its title part has one of
			// its own. Splitting at the first colon gives the name part; splitting at the last
			// gives only the text after the inner colon.
			db.execSQL(INSERT_EN + values);

			values = "(\"10103\",\"All those moments will be lost in time... like tears in rain... Time to die.\",\"Roy Batty (Rutger Hauer):Blade Runner\",\"Lori (Sharon Stone):Total Recall\",\"Rafe McCawley (Ben Affleck):Pearl Harbor\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10104\",\"Snakes. Why'd it have to be snakes?\",\"Indiana Jones (Harrison Ford):Raiders of the Lost Ark\",\"Barney Ross (Sylvester Stallone):The Expendables 2\",\"Ted (Ben Stiller):There's Something About Mary\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10105\",\"I'm too old for this shit!\",\"Roger Murtaugh (Danny Glover):Lethal Weapon\",\"Palmer Joss (Matthew McConaughey):Contact\",\"Barney Ross (Sylvester Stallone):The Expendables\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10106\",\"Yippee-ki-yay, motherfucker!\",\"John McClane (Bruce Willis):Die Hard\",\"Indiana Jones (Harrison Ford):Indiana Jones and the Last Crusade\",\"Douglas Quaid (Arnold Schwarzenegger):Total Recall\");";
			db.execSQL(INSERT_EN + values);

			// Row 10107. All the commas in the quote stay inside the one value.
			values = "(\"10107\",\"All right, but apart from the sanitation, medicine, education, wine, public order, irrigation, roads, the fresh water system and public health, what have the Romans ever done for us?\",\"Reg (John Cleese):Life of Brian\",\"Caligula (Malcolm McDowell):Caligula\",\"Judah Ben-Hur (Charlton Heston):Ben-Hur\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10108\",\"Yes, I have taken from you but I have given so much more. Is it not a fair trade for life I have granted you? The gift of immortality?\",\"Viktor (Bill Nighy):Underworld\",\"Edward Cullen (Robert Pattinson):Twilight\",\"Ellis Boyd Redding (Morgan Freeman):The Shawshank Redemption\");";
			db.execSQL(INSERT_EN + values);

			// Row 10109. The hyphens joining words are part of the text.
			values = "(\"10109\",\"There was a part of him-and I didn't know how dominant that part might be-that thirsted for my blood.\",\"Bella Swan (Kristen Stewart):Twilight\",\"Jonathan Harker (Keanu Reeves):Dracula\",\"Derek Vinyard (Edward Norton):American History X\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10110\",\"Well, I'm gonna get out of bed every morning... breathe in and out all day long. Then, after a while I won't have to remind myself to get out of bed every morning and breathe in and out...\",\"Sam Baldwin (Tom Hanks):Sleepless in Seattle\",\"Bob Harris (Bill Murray):Lost in Translation\",\"Arthur (Joseph Gordon-Levitt):Inception\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10111\",\"I like these calm little moments before the storm. It reminds me of Beethoven. Can you hear it?\",\"Stansfield (Gary Oldman):León\",\"John McClane (Bruce Willis):Die Hard\",\"Darth Vader (David Prowse):The Empire Strikes Back\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10112\",\"So I guess this is where I tell you what I learned - my conclusion, right? Well, my conclusion is: Hate is baggage. Life's too short to be pissed off all the time.\",\"Danny Vinyard (Edward Furlong):American History X\",\"HAL 9000 (Douglas Rain):2001, A Space Odyssey\",\"Edward Cullen (Robert Pattinson):Twilight\");";
			db.execSQL(INSERT_EN + values);

			// Row 10113 is one of the longest English quotes. Column length is unchecked, so it is
			// stored whole.
			values = "(\"10113\",\"So, I guess I've changed some. Sometimes I wonder if I've changed so much my wife is even going to recognize me, whenever it is that I get back to her. And how I'll ever be able to tell her about days like today.\",\"Captain Miller(Tom Hanks):Saving Private Ryan\",\"King George VI (Colin Firth):The King's Speech\",\"Lancelot (Richard Gere):First Knight\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10114\",\"You know, Mr. Bernstein, if I hadn't been very rich, I might have been a really great man.\",\"Kane (Orson Welles):Citizen Kane\",\"Indiana Jones (Harrison Ford):Indiana Jones and the Last Crusade\",\"John Milton (Al Pacino):The Devil's Advocate\");";
			db.execSQL(INSERT_EN + values);

			// Row 10115. The dollar sign and digits are text inside the literal; neither Java nor
			// SQLite treats them specially here.
			values = "(\"10115\",\"If these chinks wanna nuke Taiwan anytime in this century, they better shape up and show me $1 million dollars! What we generally do - in this country - is one guy brings the items, and the other guy pays him.\",\"Frank Costello (Jack Nicholson):The Departed\",\"Jeffrey Lebowski (Jeff Bridges):The Big Lebowski\",\"Bill Kilgore (Robert Duvall):Apocalypse Now\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10116\",\"Gentlemen of the court, there are times that I'm ashamed to be a member of the human race and this is one such occasion.\",\"Colonel Dax (Kirk Douglas):Paths of Glory\",\"Roger Murtaugh (Danny Glover):Lethal Weapon\",\"Teddy Daniels (Leonardo DiCaprio):Shutter Island\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10117\",\"Counselor? Counselor, is that you? Counselor, come out, come out, wherever you are!\",\"Max Cady (Robert De Niro):Cape Fear\",\"Forrest Gump (Tom Hanks):Forrest Gump\",\"Truman Burbank (Jim Carrey):The Truman Show\");";
			db.execSQL(INSERT_EN + values);

			// Row 10118. The apostrophes in the dialect spellings need no escaping inside the
			// double-quoted value.
			values = "(\"10118\",\"He kill them wi' their love. Wi' their love fo' each other. That's how it is, every day, all over the world.\",\"John Coffey (Michael Clarke Duncan):The Green Mille\",\"Bacon (Jason Statham):Lock, Stock and Two Smoking Barrels\",\"Palmer Joss (Matthew McConaughey):Contact\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10119\",\"Now you're looking for the secret. But you won't find it because of course, you're not really looking. You don't really want to work it out. You want to be fooled.\",\"Cutter (Michael Caine):The Prestige\",\"Robert Kincaid (Clint Eastwood):The Bridges of Madison County\",\"Buscapé (Alexandre Rodrigues):City of God\");";
			db.execSQL(INSERT_EN + values);

			// Row 10120. The question mark inside the quote is a literal character.
			values = "(\"10120\",\"I'm somebody now, Harry. Everybody likes me. Soon, millions of people will see me and they'll all like me. I'll tell them about you, and your father, how good he was to us. Remember? It's a reason to get up in the morning.\",\"Sara Goldfarb (Ellen Burstyn):Requiem for a dream\",\"Bella Swan (Kristen Stewart):Twilight\",\"Reg (John Cleese):Life of Brian\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10121\",\"They may take our lives, but they'll never take... our freedom!\",\"William Wallace (Mel Gibson):Braveheart\",\"Lucilla (Connie Nielsen):Gladiator\",\"Yin Yang (Jet Li):The Expendables 2\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10122\",\"Now watch closely, everyone. I'm going to show you how to kill a god. A god of life and death. The trick is not to fear him.\",\"Lady Eboshi (Minnie Driver):Princess Mononoke\",\"Roy Batty (Rutger Hauer):Blade Runner\",\"Eric Draven (Brandon Lee):The Crow\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10123\",\"Create enough hunger and everyone becomes a criminal.\",\"Ra's Al Ghul (Ken Watanabe):Batman Begins\",\"Leonard Shelby (Guy Pearce):Memento\",\"Charles Xavier (James McAvoy):X-Men First Class\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10124\",\"We will be cruel to the Germans, and through our cruelty they will know who we are. And they will find the evidence of our cruelty in the disemboweled, dismembered and disfigured bodies of their brothers we leave behind us.\",\"Lt. Aldo Raine (Brad Pitt):Inglourious Basterds\",\"Indiana Jones (Harrison Ford):Indiana Jones and the Last Crusade\",\"Marv (Mickey Rourke):Sin City\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10125\",\"It turned out that the sweet-talking, tattoo-sporting pikey was a gypsy bare-knuckle boxing champion. Which makes him harder than a coffin nail.\",\"Turkish (Jason Statham):Snatch\",\"Rufus T. Firefly (Groucho Marx):Duck Soap\",\"Django (Jamie Foxx):Django Unchained\");";
			db.execSQL(INSERT_EN + values);

			// Row 10126. The single quotes in the name part of the first answer are stored as
			// typed.
			values = "(\"10126\",\"I haven't seen Berlin yet, from the ground or from the air, and I plan on doing both before the war is over.\",\"Hilts 'The Cooler King' (Steve McQueen):The Great Escape\",\"Max Cady (Robert De Niro):Cape Fear\",\"Frank Costello (Jack Nicholson):The Departed\");";
			db.execSQL(INSERT_EN + values);

			values = "(\"10127\",\"Me? I've had so many names. Old names that only the wind and the trees can pronounce. I am the mountain, the forest and the earth.\",\"Faun (Doug Jones):Pan's Labyrinth\",\"Oskar Schindler (Liam Neeson):Schindler's List\",\"Winston 'The Wolf' (Harvey Keitel):Pulp Fiction\");";
			db.execSQL(INSERT_EN + values);

			// Row 10128. The single quotes and the hyphen in the quote are stored as typed.
			values = "(\"10128\",\"Oh! Mr. Fredricksen! If we happen to get separated, use the wilderness explorer call: 'CA - CA! RAWRRR!'\",\"Russell (Jordan Nagai):Up\",\"Lady Eboshi (Minnie Driver):Princess Mononoke\",\"Healy (Matt Dillon):There's Something About Mary\");";
			db.execSQL(INSERT_EN + values);

			// Row 10129. The single quotes mark a quotation within the quote and are stored as
			// typed.
			values = "(\"10129\",\"A guy told me one time, 'Don't let yourself get attached to anything you are not willing to walk out on in 30 seconds flat if you feel the heat around the corner.'\",\"Neil McCauley (Robert De Niro):Heat\",\"Hilts 'The Cooler King' (Steve McQueen):The Great Escape\",\"Barney Ross (Sylvester Stallone):The Expendables 2\");";
			db.execSQL(INSERT_EN + values);

			// Row 10130 is the last English row. Both tables now hold 130 rows each over the same
			// id range.
			values = "(\"10130\",\"You know, we are sitting here, you and I, like a couple of regular fellas. You do what you do, and I do what I gotta do. And now that we've been face to face, if I'm there and I gotta put you away, I won't like it.\",\"Vincent Hanna (Al Pacino):Heat\",\"John McClane (Bruce Willis):Die Hard\",\"Jonathan Harker (Keanu Reeves):Dracula\");";
			db.execSQL(INSERT_EN + values);

			// Logged only after all English inserts succeed. Returning normally from onCreate is
			// what lets SQLiteOpenHelper record DATABASE_VERSION and commit the transaction.
			if (Settings.debug)
				Log.d(TAG, "Poblada la tabla " + QUESTIONS_EN_TABLE_NAME + ".");
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase
		 * , int, int)
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// SQLiteOpenHelper calls this from getWritableDatabase, inside a transaction, when the
			// stored version is lower than DATABASE_VERSION. For example, a file stored at 1100
			// and opened here with 1101 arrives with oldVersion 1100 and newVersion 1101. No
			// per-version migration is done; the two numbers only go to the log.
			if (Settings.debug)
				Log.w(TAG, "Actualizando la base de datos desde la versión " + oldVersion + " a la "
						+ newVersion + ".");
			// Dropping both tables discards every row, including any added after seeding. IF
			// EXISTS keeps the statement from failing when a table is already missing.
			db.execSQL("DROP TABLE IF EXISTS " + QUESTIONS_ES_TABLE_NAME);
			// Both tables must be gone before onCreate runs, because onCreate issues plain CREATE
			// TABLE statements, which fail if a table still exists.
			db.execSQL("DROP TABLE IF EXISTS " + QUESTIONS_EN_TABLE_NAME);
			// Rebuilds both tables and reseeds all 130 rows in each, so after any version change
			// the contents match a fresh install.
			onCreate(db);
			// Reached only if the drops and the reseed all succeeded, since any failure throws out
			// of this method first.
			if (Settings.debug)
				Log.i(TAG, "Base de datos actualizada");
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * android.database.sqlite.SQLiteOpenHelper#onDowngrade(android.database.sqlite.SQLiteDatabase
		 * , int, int)
		 */
		@Override
		public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// The platform calls this when the stored version is higher than DATABASE_VERSION. The
			// default SQLiteOpenHelper implementation throws in that case, so this override lets
			// the code open a file stored at a higher version by rebuilding it.
			if (Settings.debug)
				Log.w(TAG, "Actualizando la base de datos desde la versión " + oldVersion + " a la "
						+ newVersion + ".");
			// Same drop-and-recreate sequence as onUpgrade, so a downgrade also loses all rows and
			// reseeds them.
			db.execSQL("DROP TABLE IF EXISTS " + QUESTIONS_ES_TABLE_NAME);
			db.execSQL("DROP TABLE IF EXISTS " + QUESTIONS_EN_TABLE_NAME);
			onCreate(db);
			if (Settings.debug)
				Log.i(TAG, "Base de datos actualizada");
		}
	}

	/**
	 * Set to true by abreBD once the connection is open, and recomputed by isReady from
	 * mDb.isOpen(). ejecutaQuery waits on it, and cierraBD closes the helper only while it is
	 * true. Being public, it can also be read or assigned directly by other classes.
	 */
	public boolean ready = false;

	/* (non-Javadoc)
	 * @see com.peldebex.androidgames.framework.DataBaseIO#abreBD()
	 */
	@Override
	public AndroidDataBaseIO abreBD() throws SQLException {
		// Each call builds a new helper and stores it in mDbHelper, so cierraBD acts on the helper
		// from the latest call.
		mDbHelper = new DatabaseHelper(mCtx);
		// getWritableDatabase opens or creates the file named by DATABASE_NAME. On that open it
		// runs onCreate, onUpgrade or onDowngrade as the stored version requires, so a first call
		// can include seeding all 260 rows. It throws an SQLiteException, a subclass of
		// SQLException, instead of returning null, which is how the declared exception surfaces.
		mDb = mDbHelper.getWritableDatabase();
		// Aqui se puede implementar un sistema que compruebe que la base de datos está disponible.
		// Por el momento se coloca una espera para que no intente usar la base antes de que se haya
		// terminado abrir, aunque esto no garantiza que no ocurran problemas.
		while (!mDb.isOpen())
			if (Settings.debug)
				Log.w(TAG, "Esperando a que esté lista la base de datos.");
		// The while loop above has the if statement as its whole body, so with Settings.debug
		// false it spins without doing anything until mDb.isOpen() is true. getWritableDatabase
		// returns an open database, so on success the loop normally ends at its first test. Only
		// then is ready set, which releases any caller waiting in ejecutaQuery.
		ready = true;
		// DATABASE_VERSION is logged rather than a version read from the file. After a successful
		// open the two are equal, because the helper has just brought the file to that version.
		if (Settings.debug)
			Log.i(TAG, "Base de datos abierta satisfactoriamente, versión " + DATABASE_VERSION);
		// Returns this object, so a call to abreBD can be chained straight into ejecutaQuery or
		// another method.
		return this;
	}

	/* (non-Javadoc)
	 * @see com.peldebex.androidgames.framework.DataBaseIO#ejecutaQuery(java.lang.String)
	 */
	@Override
	public Cursor ejecutaQuery(String query) {
		// Busy-waits, with no sleep, until ready is true. Only abreBD or isReady set ready, so
		// calling this before abreBD has finished keeps the thread in this loop. With
		// Settings.debug true, each turn also writes a warning.
		while (!ready) {
			if (Settings.debug)
				Log.w(TAG, "Esperando a que esté lista la base de datos.");
		}
		// The full query text is logged at verbose level, so turning on Settings.debug puts every
		// query into the log.
		if (Settings.debug)
			Log.v(TAG, "Ejecutando query " + query);
		// Runs the caller's SQL through rawQuery with no selection arguments, so any values must
		// already be written into the query string. The Cursor returned belongs to the caller, who
		// must close it. For example, SELECT pregunta FROM questions_es WHERE _id = 10001 returns
		// a cursor with one row, the first seeded Spanish quote.
		return mDb.rawQuery(query, null);
	}

	/* (non-Javadoc)
	 * @see com.peldebex.androidgames.framework.DataBaseIO#isReady()
	 */
	@Override
	public boolean isReady() {
		// Reads the open state straight from mDb, so this method needs abreBD to have run first.
		// It writes the result into ready, which is how a closed connection, for example after
		// cierraBD, turns ready back to false and makes ejecutaQuery wait again.
		if (mDb.isOpen()) {
			ready = true;
		} else {
			ready = false;
		}
		// The returned value is the one just stored in ready, so callers and the field always
		// agree right after this call.
		return ready;
	}

	/* (non-Javadoc)
	 * @see com.peldebex.androidgames.framework.DataBaseIO#version()
	 */
	@Override
	public int version() {
		// Returns the same constant passed to SQLiteOpenHelper, so it reports the schema version
		// the helper enforces. Raising or lowering the constant makes the next abreBD run
		// onUpgrade or onDowngrade on a file stored at the old number.
		return DATABASE_VERSION;
	}

	/* (non-Javadoc)
	 * @see com.peldebex.androidgames.framework.DataBaseIO#cierraBD()
	 */
	@Override
	public void cierraBD() {
		// Closes only when a helper exists and ready is true; before any abreBD call mDbHelper is
		// null, and this branch is skipped. ready is not cleared here, so only a later isReady
		// call turns it false.
		if ((mDbHelper != null) && ready) {
			// Closing the helper closes the database it opened, which is the mDb used by
			// ejecutaQuery, so further queries need a new abreBD call first.
			mDbHelper.close();
			if (Settings.debug)
				Log.i(TAG, "Base de datos cerrada satisfactoriamente");
		} else {
			// Reached when abreBD never ran or ready is false; nothing is closed in that case,
			// only the log line is written.
			if (Settings.debug)
				Log.i(TAG, "Base de datos cerrada previamente");
		}
	}
}
