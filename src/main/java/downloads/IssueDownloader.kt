/*
 * On the IO scheduler, reads baseUrl plus id and saves the bytes as cacheDir/id, emitting that
 * file. For example, base .../s with id 42 reads s42.
 */
package downloads

object IssueDownloader {
    fun download(service: issues.Service, id: String) = io.reactivex.rxjava3.core.Single.fromCallable {
        java.io.File(services.ServiceLocator.getInstance().context.cacheDir, id).apply { writeBytes(java.net.URL(service.baseUrl + id).readBytes()) }
    }.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
}
