package renberel.com.sounds.model

import io.realm.RealmObject

/** One sound: its display name, exactly as written, and its raw resource id. */
open class Item(var name: String = "", var sound: Int = 0) : RealmObject()
