package renberel.com.sounds

import android.app.Application
import io.realm.Realm

/** Starts Realm and seeds the catalogue once, when the default Realm is still empty. */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Seeding only an empty Realm keeps a second onCreate from duplicating the catalogue.
        Realm.init(this)
        val realm = Realm.getDefaultInstance()
        if (realm.isEmpty) {
            realm.executeTransaction(ConfigTransaction(this))
        }
        realm.close()
    }
}
