// Stand-in (stubs/) for the receiver scope handed to a data-source block.
package unnamed

interface mk1
