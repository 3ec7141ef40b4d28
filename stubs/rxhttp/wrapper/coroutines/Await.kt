// Stand-in for RxHttp (not served): a prepared request whose result is fetched by suspending.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
