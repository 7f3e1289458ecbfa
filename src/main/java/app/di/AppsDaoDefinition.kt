/*
 * Supplies the apps DAO to Koin: the shared INSTANCE asks AppsDatabase.getDatabase for the
 * database of the Koin-registered Application and returns its appsDao property.
 */
package app.di

import com.renreria.android.data.db.apps.AppsDatabase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppsDaoDefinition : Function2<Scope, ParametersHolder, Any?> {
    override operator fun invoke(_scope: Scope, definitionParameters: ParametersHolder): Any? {
        return AppsDatabase.getDatabase(_scope.androidApplication()).appsDao
    }

    companion object {
        @JvmField public val INSTANCE: AppsDaoDefinition = AppsDaoDefinition()
    }
}
