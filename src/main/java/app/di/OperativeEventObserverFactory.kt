package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker

internal object OperativeEventObserverFactory : (pf.a_2, mf.a_2) -> OperativeEventObserver {

    override fun invoke(_this: pf.a_2, p: mf.a_2): OperativeEventObserver {
        // Only the td.j0_2 argument is paired with nf.c_2("default_dispatcher"); the other four
        // carry null there, so they are told apart by class alone.
        return OperativeEventObserver(_this.e(GetUniversalRequestForPayLoad::class, null, null), _this.e(td.j0_2::class, nf.c_2("default_dispatcher"), null), _this.e(OperativeEventRepository::class, null, null), _this.e(UniversalRequestDataSource::class, null, null), _this.e(BackgroundWorker::class, null, null) ); }
}
