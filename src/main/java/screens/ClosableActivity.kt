/*
 * Activity whose close() simply finishes it.
 */
package screens

class ClosableActivity : androidx.appcompat.app.AppCompatActivity() { fun close() = finish() }
