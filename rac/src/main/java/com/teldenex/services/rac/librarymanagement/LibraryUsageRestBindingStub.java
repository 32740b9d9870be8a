/*
 * Client-side stub that sends library usage operations through the connection's sender using the
 * same per-call sequence as the specification stub. Each call pushes a request id, marks the
 * monitor start, packs its argument, calls invoke3 on the usage port and casts the reply. It then
 * clears the client data model unless caching is on, marks the end, and pops the id in finally.
 */
package com.teldenex.services.rac.librarymanagement;

import com.teldenex.services.rac.librarymanagement._2014_10.LibraryUsage;
import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Instance returned by LibraryUsageService.getService only when the binding is REST.
 */
public class LibraryUsageRestBindingStub extends LibraryUsageService {
	private Sender 			restSender 							= null;
	private Connection 		localConnection 					= null;
	/**
	 * Port name shared by the four operations below; each passes its own operation name along with
	 * it.
	 */
	static final String		LIBRARYUSAGE_201410_PORT_NAME		= "LibraryManagement-2014-10-LibraryUsage";

	/*
	Method to initialize this service with the Connection object
	*/
	public LibraryUsageRestBindingStub(Connection connection) {
		localConnection = connection;
		// Fetched once, so all four operations go through the same sender.
		restSender = connection.getSender();
	}


/*
 * This service returns the instantiated library resources for the runtime business objects.
 */
	public LibraryUsage.FindInstantiationsResponse findInstantiations(com.teamcenter.rac.kernel.TCComponentLbr0LibraryElement[] libraryElements){
// The try opens right before the push, so the finally pop runs on both a normal return and an
// exception from invoke3 or the cast.
try {restSender.pushRequestId();
Monitor.markStart( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.findInstantiations" );
Object[] params = new Object[1];
// The library element array goes in whole as the single parameter, so params has length 1 no
// matter how many elements are passed.
params[0] = libraryElements;
LibraryUsage.FindInstantiationsResponse result = ( LibraryUsage.FindInstantiationsResponse) restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME,
"findInstantiations", params, LibraryUsage.class);
// Only the exact string "true" keeps model objects; any other value clears the data model after
// the reply has been cast.
if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
{
localConnection.getClientDataModel().removeAllObjects();
}
// Skipped when invoke3 throws, because the exception leaves the try before this line.
Monitor.markEnd( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.findInstantiations" );
return result;
} finally {
// Pops the request id on every exit, including when invoke3 throws.
restSender.popRequestId();
}
 }

/*
 * This service operation publishes the input business objects to the available library resources.
 */
	public LibraryUsage.PublishObjectsResponse publishObjectsToLibrary(LibraryUsage.PublishObjectsIn[] input){
try {restSender.pushRequestId();
Monitor.markStart( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary" );
Object[] params = new Object[1];
params[0] = input;
// The publish input array is sent as one element and the reply is cast to PublishObjectsResponse.
LibraryUsage.PublishObjectsResponse result = ( LibraryUsage.PublishObjectsResponse) restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME,
"publishObjectsToLibrary", params, LibraryUsage.class);
if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
{
localConnection.getClientDataModel().removeAllObjects();
}
Monitor.markEnd( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.publishObjectsToLibrary" );
return result;
} finally {
restSender.popRequestId();
}
 }

/*
 * This service operation retracts the libraryElement instantiations (mapped properties) from the business object.
 */
	public LibraryUsage.RetractObjectsResponse retractObjectsFromLibrary(LibraryUsage.RetractObjectsIn[] input){
try {restSender.pushRequestId();
Monitor.markStart( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary" );
Object[] params = new Object[1];
params[0] = input;
// Same sequence, with the operation name "retractObjectsFromLibrary" and a cast to
// RetractObjectsResponse.
LibraryUsage.RetractObjectsResponse result = ( LibraryUsage.RetractObjectsResponse) restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME,
"retractObjectsFromLibrary", params, LibraryUsage.class);
if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
{
localConnection.getClientDataModel().removeAllObjects();
}
Monitor.markEnd( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.retractObjectsFromLibrary" );
return result;
} finally {
restSender.popRequestId();
}
 }

/*
 * This service operation validates the correct instantiation of the application object from its synchronized library resource.
 */
	public com.teamcenter.rac.kernel.ServiceData validateInstantiations(LibraryUsage.ValidateInstantiationIn[] input){
try {restSender.pushRequestId();
Monitor.markStart( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations" );
Object[] params = new Object[1];
params[0] = input;
// The reply is cast directly to ServiceData, with no response wrapper as in the other three
// operations.
ServiceData result = ( ServiceData) restSender.invoke3( LIBRARYUSAGE_201410_PORT_NAME,
"validateInstantiations", params, LibraryUsage.class);
if( !localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
{
localConnection.getClientDataModel().removeAllObjects();
}
Monitor.markEnd( "com.teldenex.services.rac.librarymanagement.LibraryUsageRestBindingStub.validateInstantiations" );
return result;
} finally {
restSender.popRequestId();
}
 }


}
