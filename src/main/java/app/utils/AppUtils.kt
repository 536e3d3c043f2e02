/*
 * Gathers app-wide helpers: coroutine plumbing that wraps, intercepts and starts continuations and
 * merges their contexts, finishers that freeze growable lists and sets, small range, text and date
 * helpers, and Application bootstrap. Within this object, only init assigns application. The app
 * getter reads application and, when it is null, recovers an Application by reflection, passes it
 * to init and then logs the process name. The picker, date, URL and system-property helpers stand
 * alone and only read their arguments and platform state.
 */
package app.utils

import android.app.ActivityManager
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.widget.NumberPicker
import android.widget.Toast

import androidx.fragment.app.Fragment

import builders.GrowableList
import builders.GrowableSet

import com.blankj.utilcode.util.q_2
import com.tools.life.coffee.MyApp

import continuations.BaseContinuation
import continuations.InterceptableContinuation

import core.ResultFailure
import core.SynchronizedLazy

import coroutine.ContextCombiner
import coroutine.ContextElement
import coroutine.ContextKey
import coroutine.CoroutineContinuation
import coroutine.EmptyExecutionContext
import coroutine.ExecutionContext

import intrinsics.ContextLambdaContinuation
import intrinsics.RestrictedLambdaContinuation

import job.CoroutineJob
import job.ExceptionalCompletion
import job.JobStates

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import scope.Dispatching
import scope.ScopedJob

import sequence.SequenceIterator

import suppression.SuppressedAdder

import ui.PickerFormatter

import java.io.BufferedReader
import java.io.Closeable
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

object AppUtils {

@JvmField
var sharedList: ArrayList<Any?>? = null

/**
 * Holds the Application set through init; the app getter turns to reflection while it is still
 * null.
 */
@JvmField
var application: Application? = null

// CoroutineContext
infix operator fun ContextElement.plus(context: ExecutionContext): ExecutionContext =
  if (context === EmptyExecutionContext.INSTANCE) this else context.fold(this, ContextCombiner.INSTANCE) as ExecutionContext

/**
 * A single element acts as a one-entry context, so it is returned only when its key matches the
 * requested key.
 */
fun getElement(element: ContextElement, key: ContextKey): ContextElement? =
  if (element.key != key) null else element

/**
 * Removing the element's own key leaves the empty context; any other key leaves the element
 * unchanged.
 */
fun minusKey(element: ContextElement, key: ContextKey): ExecutionContext =
  if (element.key == key) EmptyExecutionContext.INSTANCE else element

/**
 * Only a ResultFailure throws, by rethrowing its wrapped exception; any other value, null
 * included, passes silently.
 */
@JvmStatic
fun throwOnFailure(result: Any?) {
  if (result is ResultFailure) throw result.exception
}

fun createFailure(exception: Throwable): ResultFailure = ResultFailure(exception)

/**
 * The same object is skipped because a throwable cannot suppress itself. Below KitKat
 * addSuppressed does not exist, so the method held by SuppressedAdder is invoked when present;
 * otherwise nothing is recorded.
 */
fun addSuppressedException(e: Throwable, exception: Throwable) {
  if (e !== exception) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
      SuppressedAdder.method?.invoke(e, exception)
    else e.addSuppressed(exception)
  }
}

/**
 * With no pending cause, a failing close propagates. With a cause, the close error is added to it
 * as suppressed, so the original failure stays the one the caller throws. A null closeable is
 * ignored.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
  if (closeable != null) {
    if (cause == null) {
      closeable.close()
    } else {
      try {
        closeable.close()
      } catch (closeException: Throwable) {
        addSuppressedException(cause, closeException)
      }
    }
  }
}

// Coroutine
fun createLazy(initializer: () -> Any?): SynchronizedLazy = SynchronizedLazy(initializer)

/**
 * An InterceptableContinuation is replaced by its intercepted form; any other continuation is
 * returned as it is.
 */
fun intercepted(continuation: CoroutineContinuation): CoroutineContinuation =
  (continuation as? InterceptableContinuation)
    ?.intercepted()
    ?: continuation

/**
 * A BaseContinuation builds its own continuation through create. A plain lambda is wrapped in
 * RestrictedLambdaContinuation when the completion's context is empty, and otherwise in
 * ContextLambdaContinuation carrying that context.
 */
fun ((Any?, Any?) -> Any?).createCoroutine(receiver: CoroutineContinuation, completion: CoroutineContinuation): CoroutineContinuation =
  if (this is BaseContinuation)
    create(receiver, completion)
  else {
    val context = completion.context
    if (context === EmptyExecutionContext.INSTANCE)
      RestrictedLambdaContinuation(this, completion, receiver)
    else
      ContextLambdaContinuation(completion, context, this, receiver)
  }

/**
 * Creates, intercepts and dispatches the coroutine with Unit as the first resume value. If any of
 * these steps throws, completion is first resumed with the failure and the exception is then
 * rethrown, so both the completion and the caller see the error.
 */
fun ((Any?, Any?) -> Any?).startCoroutine(receiver: CoroutineJob, completion: CoroutineJob) {
  try {
    val continuation = intercepted(createCoroutine(receiver, completion))
    Dispatching.resumeCancellableWith(Unit, continuation)
  } catch (exception: Throwable) {
    completion.resumeWith(createFailure(exception))
    throw exception
  }
}

/**
 * Runs block directly on the calling thread, with this job as its continuation; a thrown exception
 * becomes an ExceptionalCompletion result. A suspension passes through unchanged. Otherwise the
 * result completes the job once, and the function reports suspension if the job waits for
 * children, throws the cause if it completed exceptionally, or returns the unboxed state.
 */
fun ScopedJob.runCoroutineBlock(receiver: ScopedJob, block: (Any?, Any?) -> Any?): Any? {
  val result = try {
    block.invoke(receiver, this)
  } catch (e: Throwable) {
    ExceptionalCompletion(false, e)
  }
  if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED

  val state = makeCompletingOnce(result)
  if (state === JobStates.COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
  if (state is ExceptionalCompletion) throw state.cause
  return JobStates.unboxState(state)
}

fun sequenceIterator(block: (Any?, Any?) -> Any?): SequenceIterator {
  // The iterator serves as both receiver and completion, and the created but not yet dispatched
  // coroutine is kept in nextStep.
  val iterator = SequenceIterator()
  iterator.nextStep = block.createCoroutine(iterator, iterator)
  return iterator
}

// Collections
fun finishList(list: GrowableList): GrowableList {
  // A list with a non-null backing is refused with IllegalStateException. Otherwise the list
  // passes checkIsMutable, is marked read-only, and is swapped for the shared EMPTY instance when
  // it holds nothing.
  if (list.backing != null) throw IllegalStateException()
  list.checkIsMutable()
  list.isReadOnly = true
  return if (list.length <= 0) GrowableList.EMPTY else list
}

/**
 * Builds the backing, then returns the shared EMPTY set instead of this one when the built backing
 * has no elements.
 */
fun finish(set: GrowableSet): GrowableSet {
  val backing = set.backing
  backing.build()
  return if (backing.length <= 0) GrowableSet.EMPTY else set
}

/**
 * Nulls slots from fromIndex inclusive to toIndex exclusive, e.g. (2, 5) clears indices 2, 3 and
 * 4; an empty or reversed range clears nothing.
 */
fun Array<Any?>.resetRange(fromIndex: Int, toIndex: Int) {
  for (index in fromIndex until toIndex) {
    this[index] = null
  }
}

fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

/**
 * A transform takes precedence, and its result must be a CharSequence or null. Without one, null
 * and CharSequence are appended as text (null appends the word null), Char as one character, and
 * anything else through toString.
 */
@Throws(IOException::class)
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> Any?)?) {
  if (transform != null) {
    builder.append(transform.invoke(element) as CharSequence?)
  } else if (element == null || element is CharSequence) {
    builder.append(element as CharSequence?)
  } else if (element is Char) {
    builder.append(element)
  } else {
    builder.append(element.toString())
  }
}

/**
 * Turns start-until-end into start..end-1, e.g. (0, 5) gives 0..4. When end is Int.MIN_VALUE,
 * end-1 would overflow, so the empty range is returned instead.
 */
fun rangeUntil(start: Int, end: Int): IntRange {
  if (end <= Int.MIN_VALUE) return IntRange.EMPTY
  return IntRange(start, end - 1)
}

fun checkRadix() {
  if (10 > IntRange(2, 36).last) {
    throw IllegalArgumentException("radix 10 was not in valid range " + IntRange(2, 36))
  }
}

/**
 * Clamps value into minimum..maximum, e.g. (15, 1, 12) gives 12 and (0, 1, 12) gives 1. Minimum
 * above maximum throws IllegalArgumentException.
 */
fun coerceValue(value: Int, minimum: Int, maximum: Int): Int {
  if (minimum > maximum) {
    throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum +
      " is less than minimum " + minimum + ".")
  }
  if (value < minimum) return minimum
  if (value > maximum) return maximum
  return value
}

// Maps primitive classes to their boxed counterparts
fun KClass<*>.javaObjectType(): Class<*> {
  var boxed: Class<*> = (this as ClassBasedDeclarationContainer).jClass
  // Non-primitive classes are already object types and return at once.
  if (!boxed.isPrimitive) return boxed
  // Each primitive name maps to its wrapper, e.g. int to java.lang.Integer and void to
  // java.lang.Void; an unmatched name keeps the primitive class.
  when (boxed.name) {
    "double" -> boxed = Double::class.javaObjectType
    "int" -> boxed = Int::class.javaObjectType
    "byte" -> boxed = Byte::class.javaObjectType
    "char" -> boxed = Char::class.javaObjectType
    "long" -> boxed = Long::class.javaObjectType
    "void" -> boxed = Void::class.javaObjectType
    "boolean" -> boxed = Boolean::class.javaObjectType
    "float" -> boxed = Float::class.javaObjectType
    "short" -> boxed = Short::class.javaObjectType
    else -> {}
  }
  return boxed
}

/**
 * A null argument is only logged. The first real Application is stored, gets q_2.i registered as
 * lifecycle callbacks, and has a_2's runnable executed on a cached executor. A later, different
 * Application takes over the callbacks from the old one; passing the same Application again does
 * nothing.
 */
fun init(newApp: Application?) {
  if (newApp == null) {
    Log.e("Utils", "app is null.")
    return
  }

  val current = application
  if (current == null) {
    application = newApp
    newApp.registerActivityLifecycleCallbacks(q_2.i)
    val runnable: Runnable = com.blankj.utilcode.util.a_2()
    @Suppress("UNCHECKED_CAST")
    val pools = com.blankj.utilcode.util.p_2.b as HashMap<Any?, Any?>
    // The lookup and creation happen under the pools lock, so concurrent first calls end up
    // storing and using one executor.
    val executor: Executor = synchronized(pools) {
      @Suppress("UNCHECKED_CAST")
      val map = pools[-2] as MutableMap<Any?, Any?>?
      if (map == null) {
        val newMap = ConcurrentHashMap<Any?, Any?>()
        val created: Executor = com.blankj.utilcode.util.l_2.a()
        newMap[5] = created
        pools[-2] = newMap
        created
      } else {
        val pooled = map[5] as ExecutorService?
        if (pooled == null) {
          val created: Executor = com.blankj.utilcode.util.l_2.a()
          map[5] = created
          created
        } else pooled
      }
    }
    executor.execute(runnable)
  } else if (current != newApp) {
    val callbacks = q_2.i
    callbacks.a_3.clear()
    current.unregisterActivityLifecycleCallbacks(callbacks)
    application = newApp
    newApp.registerActivityLifecycleCallbacks(callbacks)
  }
}

/**
 * Returns the stored Application. When none is stored, it calls getApplication on what q_2.c()
 * returns, hands the result to init, and throws NullPointerException when that still leaves
 * application null.
 */
val app: Application
  get() {
    val current = application
    if (current != null) return current
    val reflected: Application? = try {
      val activityThread = Class.forName("android.app.ActivityThread")
      val thread = q_2.c()
      // When q_2.c() gives null, no reflection call is made and init receives null, which only
      // logs.
      if (thread != null) activityThread.getMethod("getApplication").invoke(thread) as Application? else null
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
    init(reflected)
    if (application == null) throw NullPointerException("reflect failed.")

    // Resolve the current process name for the log line
    val builder = StringBuilder()
    var fallback: String? = ""
    // The name is tried in order: this pid's /proc cmdline, then ActivityManager's running
    // processes, then getProcessName reached through the Application's fields. Each step runs only
    // if the previous one left the name empty.
    var processName: String? = try {
      val file = File("/proc/" + android.os.Process.myPid() + "/cmdline")
      // Reading cmdline can leave trailing NUL bytes, which this trim removes because they are
      // below ' '. A null line throws and falls back to "", and use closes the reader either way.
      BufferedReader(FileReader(file)).use { reader -> reader.readLine().trim { it <= ' ' } }
    } catch (e: Exception) {
      e.printStackTrace()
      ""
    }
    if (TextUtils.isEmpty(processName)) {
      processName = run {
        // Any exception here leaves the result as "", which moves on to the last lookup.
        try {
          // Reading app re-enters this getter, which returns at once because application was set
          // above.
          val activityManager = app.getSystemService("activity") as ActivityManager?
          if (activityManager != null) {
            val processes = activityManager.runningAppProcesses
            if (processes != null && processes.size != 0) {
              val myPid = android.os.Process.myPid()
              for (info in processes) {
                if (info.pid == myPid) {
                  val name = info.processName
                  // The first entry with this process's pid supplies the name; a null name keeps
                  // the scan going.
                  if (name != null) return@run name
                }
              }
            }
          }
        } catch (e: Exception) {
        }
        ""
      }
      if (TextUtils.isEmpty(processName)) {
        try {
          val currentApp = app
          val field = currentApp.javaClass.getField("mLoadedApk")
          field.isAccessible = true
          val loadedApk = field.get(currentApp)
          val declaredField = loadedApk.javaClass.getDeclaredField("mActivityThread")
          declaredField.isAccessible = true
          val activityThread = declaredField.get(loadedApk)
          fallback = activityThread.javaClass.getDeclaredMethod("getProcessName").invoke(activityThread) as String?
        } catch (e: Exception) {
          e.printStackTrace()
        }
        // If the reflection threw, fallback is still "", so the logged name is empty.
        processName = fallback
      }
    }
    Log.i("Utils", builder.append(processName).append(" reflect app success.").toString())
    return application!!
  }

fun getInstance(): MyApp = MyApp.instance

/**
 * This property and getInstance both return MyApp.instance; Java callers see the property as
 * getMyApp.
 */
@get:JvmName("getMyApp")
val instance: MyApp get() = MyApp.instance

// Utility
@JvmStatic
fun getResString(name: String): String {
  val context = getInstance()
  // getIdentifier returns 0 for an unknown name, and then the name itself is returned, so a
  // missing string shows its key text.
  val id = context.resources.getIdentifier(name, "string", context.packageName)
  return if (id != 0) context.getString(id) else name
}

/**
 * Sizes the day picker to the selected month. February of 2024 gives 29, of 1900 gives 28
 * (divisible by 100 but not 400), and of 2000 gives 29. The current day is clamped first, so 31 in
 * a 30-day month becomes 30.
 */
@JvmStatic
fun updateDayPicker(yearPicker: NumberPicker, monthPicker: NumberPicker, dayPicker: NumberPicker) {
  val year = yearPicker.value
  val month = monthPicker.value
  val maxDay = when (month) {
    1, 3, 5, 7, 8, 10, 12 -> 31
    2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
    else -> 30
  }
  val day = coerceValue(dayPicker.value, 1, maxDay)
  dayPicker.minValue = 1
  dayPicker.maxValue = maxDay
  dayPicker.value = day
  dayPicker.wrapSelectorWheel = true
  dayPicker.setFormatter(PickerFormatter(3))
}

fun formatYearMonth(date: Date): String {
  // Uses the default zone and locale, e.g. a date in March 2024 gives "2024-03". A new formatter
  // per call means no instance is shared across threads.
  val format: DateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
  format.timeZone = TimeZone.getDefault()
  return format.format(date)
}

/**
 * A text that does not match the pattern yields null because the ParseException is swallowed; an
 * invalid pattern still throws from the constructor. Parsing starts at the beginning of dateStr
 * and ignores text left after a match.
 */
fun parseDate(dateStr: String, pattern: String, zone: TimeZone, locale: Locale): Date? {
  var date: Date? = null
  try {
    val format: DateFormat = SimpleDateFormat(pattern, locale)
    format.timeZone = zone
    date = format.parse(dateStr)
  } catch (e: ParseException) {
  }
  return date
}

fun parseDateDefault(dateStr: String, pattern: String): Date? {
  return parseDate(dateStr, pattern, TimeZone.getDefault(), Locale.getDefault())
}

fun openUrl(fragment: Fragment, url: String) {
  val context = fragment.requireContext()
  try {
    val uri = Uri.parse(if (!url.startsWith("http://") && !url.startsWith("https://")) "https://" + url else url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // An intent that resolves to no activity shows a toast instead of being started.
    if (context.packageManager.resolveActivity(intent, 0) != null) {
      context.startActivity(intent)
    } else {
      Toast.makeText(context, "No browser found", Toast.LENGTH_SHORT).show()
    }
  } catch (e: ActivityNotFoundException) {
    Toast.makeText(context, "Cannot open this link", Toast.LENGTH_SHORT).show()
  } catch (e: Exception) {
    Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
  }
}

/**
 * Calls the static SystemProperties.get(key, "") through reflection, so the receiver argument is
 * ignored. A missing property and any reflection error both give "".
 */
fun getSystemProperty(key: String): String = try {
  val properties = Class.forName("android.os.SystemProperties")
  properties
    .getMethod("get", String::class.java, String::class.java)
    .invoke(properties, key, "") as String
} catch (e: Exception) {
  e.printStackTrace()
  ""
}

/**
 * Parses the property after its first character and requires at least 6, e.g. "V12" gives true. An
 * empty value, or a remainder such as "12.5" that is not an integer, gives false.
 */
fun isMiui(): Boolean {
  val miuiCodeStr = if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name")))
    getSystemProperty("ro.miui.ui.version.name") else ""
  if (miuiCodeStr.isEmpty()) return false
  return try {
    miuiCodeStr.substring(1).toInt() >= 6
  } catch (e: NumberFormatException) {
    false
  }
}

/**
 * True when the property contains "EmotionUI_3.0" or "EmotionUI_3.1" or equals "EmotionUI 3"
 * exactly; an unreadable property reads as "" and gives false.
 */
fun isEmui(): Boolean {
  val firstCodeStr = if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui")))
    getSystemProperty("ro.build.version.emui") else ""
  if (firstCodeStr.contains("EmotionUI_3.0")) return true
  val emuiCodeStr = if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui")))
    getSystemProperty("ro.build.version.emui") else ""
  return "EmotionUI 3" == emuiCodeStr
    || emuiCodeStr.contains("EmotionUI_3.1")
}

/**
 * Only display ids containing "flyme" in any case count. The version digit sits at index 9 when
 * the id also contains "os" and at index 6 otherwise, and it must be at least 4; e.g. "Flyme 6.1"
 * reads 6 and gives true. A non-digit there gives false.
 */
fun isFlyme(): Boolean {
  val flymeCodeStr = if (getSystemProperty("ro.build.display.id").lowercase(Locale.getDefault()).contains("flyme"))
    getSystemProperty("ro.build.display.id") else ""
  if (flymeCodeStr.isEmpty()) return false
  return try {
    val version = when {
      flymeCodeStr.lowercase(Locale.getDefault()).contains("os") -> flymeCodeStr.substring(9, 10).toInt()
      else -> flymeCodeStr.substring(6, 7).toInt()
    }
    version >= 4
  } catch (e: NumberFormatException) {
    false
  }
}
}
