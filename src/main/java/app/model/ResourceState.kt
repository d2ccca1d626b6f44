package app.model

import app.model2.Resource2

/** The request state under the name the transaction detail binding uses: Loading, Success or ResourceError. */
typealias ResourceState = Resource2<*>
