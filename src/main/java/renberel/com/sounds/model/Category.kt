package renberel.com.sounds.model

import io.realm.RealmList
import io.realm.RealmObject

/** A sound category: its title, its icon drawable id and its sounds, in the order they were added. */
open class Category(var title: String = "", var icon: Int = 0) : RealmObject() {

    /**
     * Starts empty; items keep the order they were added, which the tests read back.
     */
    var items: RealmList<Item> = RealmList()
}
