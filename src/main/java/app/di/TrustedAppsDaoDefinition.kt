/*
 * Supplies the trusted-apps DAO to Koin: the shared INSTANCE asks TrustedAppsDatabase.getDatabase
 * for the database of the Koin-registered Application and returns its trustedAppsDao property.
 */
package app.di

import com.renreria.android.data.db.trusted.TrustedAppsDatabase

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TrustedAppsDaoDefinition : Function2<Scope, ParametersHolder, Any?> {
    override operator fun invoke(_scope: Scope, definitionParameters: ParametersHolder): Any? {
        return TrustedAppsDatabase.getDatabase(_scope.androidApplication()).trustedAppsDao
    }

    companion object {
        @JvmField public val INSTANCE: TrustedAppsDaoDefinition = TrustedAppsDaoDefinition()
    }
}
