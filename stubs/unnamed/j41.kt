// Stand-in (stubs/) for a kotlinx Flow of upstream values.
package unnamed

import kotlinx.coroutines.flow.Flow

interface j41 : Flow<Any?>
