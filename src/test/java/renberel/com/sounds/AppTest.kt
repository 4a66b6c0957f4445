/*
 * Starts the app under Robolectric and checks that the catalogue it seeds into the default Realm,
 * here the in-memory store, matches a fixed table of 17 categories. The first test compares each
 * category's title, icon and item count, then spot-checks item names and sound ids. The second
 * runs startup again and relies on App's emptiness check to leave one copy of the catalogue.
 */
package renberel.com.sounds

import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import renberel.com.sounds.model.Category
import renberel.com.sounds.model.Item

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app = RuntimeEnvironment.getApplication()

    /** String, drawable and number of items of each category, in the order of ConfigTransaction. */
    private val expected = listOf(
        Triple(R.string.category_gamers, R.drawable.ic_icon_gamers, 19),
        Triple(R.string.category_whistles, R.drawable.ic_icon_whistle, 19),
        Triple(R.string.category_electronic, R.drawable.ic_icon_electronic, 24),
        Triple(R.string.category_funny, R.drawable.ic_icon_funny, 66),
        Triple(R.string.category_alarms, R.drawable.ic_icon_alarm, 34),
        Triple(R.string.category_animals, R.drawable.ic_icon_animals, 146),
        Triple(R.string.category_babies, R.drawable.ic_icon_babies, 17),
        Triple(R.string.category_beep, R.drawable.ic_beep, 35),
        Triple(R.string.category_bells, R.drawable.ic_icon_bell, 64),
        Triple(R.string.category_chrismas, R.drawable.ic_icon_santa, 18),
        Triple(R.string.category_halloween, R.drawable.ic_icon_halloween, 29),
        Triple(R.string.category_insturments, R.drawable.ic_icon_instrument, 15),
        Triple(R.string.category_motor, R.drawable.ic_motor, 32),
        Triple(R.string.category_Originals, R.drawable.ic_icon_original, 45),
        Triple(R.string.category_nature, R.drawable.ic_nature, 28),
        Triple(R.string.category_scifi, R.drawable.ic_scifi, 22),
        Triple(R.string.category_unpleasant, R.drawable.ic_icon_unpleasantl, 77),
    )

    /**
     * Copies the results into a plain list before close, so callers still hold the categories once
     * the Realm is closed.
     */
    private fun categories(): List<Category> {
        val realm = Realm.getDefaultInstance()
        val categories = realm.where(Category::class.java).findAll().toList()
        // 690 is the sum of the counts in expected (19 + 19 + 24 + ... + 77), so every stored item
        // belongs to exactly one category.
        assertEquals(690, realm.where(Item::class.java).findAll().size)
        realm.close()
        return categories
    }

    private fun List<Item>.namesAndSounds() = map { it.name to it.sound }

    @Test
    fun startSeedsTheCatalogue() {
        assertTrue("application is ${app.javaClass}", app is App)
        val categories = categories()
        assertEquals(expected.map { (title, icon, count) -> Triple(app.getString(title), icon, count) },
            categories.map { Triple(it.title, it.icon, it.items.size) })

        // The trailing space in "Die now " is expected, since names are kept exactly as written.
        assertEquals(listOf("Bomb" to R.raw.es1, "Coin" to R.raw.es2, "Coins" to R.raw.es3, "Die now " to R.raw.es4),
            categories[0].items.take(4).namesAndSounds())
        // Alarms, animals and beep: each sound plays its own recording.
        val sounds = listOf(4, 5, 7).flatMap { index -> categories[index].items.map { it.sound } }
        // Across these three categories, 34 + 146 + 35 = 215 sounds must have 215 distinct ids.
        assertEquals(sounds.size, sounds.distinct().size)
    }

    @Test
    fun startingAgainDoesNotSeedTwice() {
        // The store is already filled, so seeding is skipped; seeding again would give 34
        // categories and 1380 items, failing the count check in categories().
        app.onCreate()
        assertEquals(17, categories().size)
    }
}
