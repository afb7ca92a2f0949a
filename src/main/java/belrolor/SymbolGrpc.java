/*
 * Client stubs and server plumbing for the gRPC service "belrolor.Symbol". Each of its 38 unary
 * RPCs carries one SymbolOuterClass request message to one response message. Each RPC gets a
 * lazily built, cached MethodDescriptor, and getServiceDescriptor gathers all of them under
 * SERVICE_NAME. Callers use SymbolStub (callbacks), SymbolBlockingStub (waits) or SymbolFutureStub
 * (futures); each opens a call on a Channel with the shared descriptor and the stub's CallOptions.
 * On the server, a SymbolImplBase subclass overrides the RPCs it supports. bindService then pairs
 * each descriptor with a MethodHandlers holding a METHODID integer, and MethodHandlers.invoke
 * switches on that integer to cast the request and reach the matching override.
 */
package belrolor;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * The StockScreener Symbol service definition.
 * </pre>
 */
public final class SymbolGrpc {

  /**
   * Private and not called anywhere here, so SymbolGrpc is never instantiated; it only groups its
   * static members and nested types.
   */
  private SymbolGrpc() {}

  /**
   * Service part of every full method name. Each descriptor getter repeats this literal instead of
   * reading the constant, so the spellings must stay identical. The ServiceDescriptor builder in
   * getServiceDescriptor checks every method's service part against this value.
   */
  public static final String SERVICE_NAME = "belrolor.Symbol";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.SymbolDetail> getGetSymbolMethod;

  /**
   * Descriptor of the unary GetSymbol call. generateFullMethodName joins service and method with a
   * slash, giving "belrolor.Symbol/GetSymbol" on the wire. Client and server match
   * calls by that path alone, so changing either string breaks calls to or from peers that still
   * use the old name. The marshallers parse bytes with the default instances of SymbolQuery and
   * SymbolDetail, so both sides must agree on those two message types.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.SymbolDetail> getGetSymbolMethod() {
    // Local copy of the cached field. Each check reads the volatile field once into this variable
    // and the method returns the local, so after initialisation a call costs a single volatile
    // read.
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.SymbolDetail> getGetSymbolMethod;
    // Fast path without locking. Once any thread has published the descriptor, later calls see it
    // non-null here and never touch the lock.
    if ((getGetSymbolMethod = SymbolGrpc.getGetSymbolMethod) == null) {
      // Locks on the class object, the same monitor every getter here and getServiceDescriptor
      // use. First calls to different getters on different threads therefore also wait on one
      // another, but only briefly and only once.
      synchronized (SymbolGrpc.class) {
        // Second check inside the lock. Two threads can both pass the outer check; this re-read
        // stops the later one from building a second descriptor, so all callers share one
        // instance.
        if ((getGetSymbolMethod = SymbolGrpc.getGetSymbolMethod) == null) {
          // Sets the field and the local in one expression, after build has returned. Because the
          // field is volatile, a thread that later reads it non-null also sees every setting made
          // by the builder. If build throws, the field stays null and the next call tries again.
          SymbolGrpc.getGetSymbolMethod = getGetSymbolMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.SymbolDetail>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetSymbol"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolDetail.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Never null here: either the cached instance or the one just built. The same object comes
    // back on every later call, and bindService depends on that identity.
    return getGetSymbolMethod;
  }

  /**
   * Cache for the GetSearchSuggestion descriptor, null until its getter first runs and then fixed.
   * Volatile so the unlocked read at the getter's top sees either null or a fully built object,
   * never a partly built one.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SearchQuery,
      SymbolOuterClass.SearchSuggestionResponse> getGetSearchSuggestionMethod;

  /**
   * Wire path "belrolor.Symbol/GetSearchSuggestion". SearchQuery in,
   * SearchSuggestionResponse out; no other RPC here uses either type.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SearchQuery,
      SymbolOuterClass.SearchSuggestionResponse> getGetSearchSuggestionMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SearchQuery, SymbolOuterClass.SearchSuggestionResponse> getGetSearchSuggestionMethod;
    if ((getGetSearchSuggestionMethod = SymbolGrpc.getGetSearchSuggestionMethod) == null) {
      synchronized (SymbolGrpc.class) {
        // Re-read under the lock. If another thread built the descriptor in the meantime, this
        // call returns that instance and builds nothing.
        if ((getGetSearchSuggestionMethod = SymbolGrpc.getGetSearchSuggestionMethod) == null) {
          // On the server the request marshaller turns incoming bytes into SearchQuery; on the
          // client the response marshaller turns reply bytes into SearchSuggestionResponse.
          SymbolGrpc.getGetSearchSuggestionMethod = getGetSearchSuggestionMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SearchQuery, SymbolOuterClass.SearchSuggestionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetSearchSuggestion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SearchQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SearchSuggestionResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // This single instance is what all three stubs, SymbolImplBase and bindService use for
    // METHODID_GET_SEARCH_SUGGESTION, value 1.
    return getGetSearchSuggestionMethod;
  }

  /**
   * Cached GetScreenerOptions descriptor. It is the third entry in getServiceDescriptor and is
   * paired with METHODID_GET_SCREENER_OPTIONS, value 2, in bindService.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.ScreenerOptsQuery,
      SymbolOuterClass.ScreenerOptions> getGetScreenerOptionsMethod;

  /**
   * Wire path "belrolor.Symbol/GetScreenerOptions". ScreenerOptsQuery in,
   * ScreenerOptions out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.ScreenerOptsQuery,
      SymbolOuterClass.ScreenerOptions> getGetScreenerOptionsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.ScreenerOptsQuery, SymbolOuterClass.ScreenerOptions> getGetScreenerOptionsMethod;
    if ((getGetScreenerOptionsMethod = SymbolGrpc.getGetScreenerOptionsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetScreenerOptionsMethod = SymbolGrpc.getGetScreenerOptionsMethod) == null) {
          // The UNARY type and the tracing-sample flag are the same for all 38 RPCs. Only the
          // method part of the name and the ScreenerOptsQuery and ScreenerOptions marshallers
          // belong to this one.
          SymbolGrpc.getGetScreenerOptionsMethod = getGetScreenerOptionsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.ScreenerOptsQuery, SymbolOuterClass.ScreenerOptions>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetScreenerOptions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ScreenerOptsQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ScreenerOptions.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Handed to the getScreenerOptions methods of all three stubs, which open their calls with it.
    return getGetScreenerOptionsMethod;
  }

  /**
   * Cached ScreenSymbols descriptor. Its getter is getScreenSymbolsMethod, without the extra Get,
   * because the RPC name itself does not begin with Get.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.ScreenSymbolsQuery,
      SymbolOuterClass.ScreenSymbolResult> getScreenSymbolsMethod;

  /**
   * Wire path "belrolor.Symbol/ScreenSymbols". Its response type, ScreenSymbolResult,
   * is shared with ScreenSymbolsMultipleExchanges, whose request type differs.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.ScreenSymbolsQuery,
      SymbolOuterClass.ScreenSymbolResult> getScreenSymbolsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.ScreenSymbolsQuery, SymbolOuterClass.ScreenSymbolResult> getScreenSymbolsMethod;
    if ((getScreenSymbolsMethod = SymbolGrpc.getScreenSymbolsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getScreenSymbolsMethod = SymbolGrpc.getScreenSymbolsMethod) == null) {
          // The request marshaller parses ScreenSymbolsQuery. ScreenSymbolsMultipleExchanges
          // builds its own descriptor, so the two share only the response message type.
          SymbolGrpc.getScreenSymbolsMethod = getScreenSymbolsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.ScreenSymbolsQuery, SymbolOuterClass.ScreenSymbolResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "ScreenSymbols"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ScreenSymbolsQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ScreenSymbolResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // bindService tags this descriptor with METHODID_SCREEN_SYMBOLS, value 3, so invoke's case 3
    // reaches the screenSymbols override.
    return getScreenSymbolsMethod;
  }

  /**
   * Cached GetWatchList descriptor, null before the first call to its getter.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.WatchListQuery,
      SymbolOuterClass.WatchListResponse> getGetWatchListMethod;

  /**
   * Wire path "belrolor.Symbol/GetWatchList". WatchListQuery in, WatchListResponse
   * out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.WatchListQuery,
      SymbolOuterClass.WatchListResponse> getGetWatchListMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.WatchListQuery, SymbolOuterClass.WatchListResponse> getGetWatchListMethod;
    if ((getGetWatchListMethod = SymbolGrpc.getGetWatchListMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetWatchListMethod = SymbolGrpc.getGetWatchListMethod) == null) {
          // The field is written only after build has returned. A failure inside the builder
          // leaves the cache empty, and the next call retries under the lock.
          SymbolGrpc.getGetWatchListMethod = getGetWatchListMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.WatchListQuery, SymbolOuterClass.WatchListResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetWatchList"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.WatchListQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.WatchListResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_WATCH_LIST, value 4. Invoke's case 4 casts the request to
    // WatchListQuery.
    return getGetWatchListMethod;
  }

  /**
   * Cached GetSymbolNews descriptor. Its request marshaller and the one built in
   * getGetCommentsMethod are separate objects that parse the same SymbolNewsQuery message.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolNewsQuery,
      SymbolOuterClass.SymbolNewsResult> getGetSymbolNewsMethod;

  /**
   * Wire path "belrolor.Symbol/GetSymbolNews". Its request type, SymbolNewsQuery, is
   * also the request of GetComments.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolNewsQuery,
      SymbolOuterClass.SymbolNewsResult> getGetSymbolNewsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolNewsQuery, SymbolOuterClass.SymbolNewsResult> getGetSymbolNewsMethod;
    if ((getGetSymbolNewsMethod = SymbolGrpc.getGetSymbolNewsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetSymbolNewsMethod = SymbolGrpc.getGetSymbolNewsMethod) == null) {
          // The service literal is typed again here instead of using SERVICE_NAME. A mismatch
          // would make getServiceDescriptor reject this method when the service descriptor is
          // first built.
          SymbolGrpc.getGetSymbolNewsMethod = getGetSymbolNewsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolNewsQuery, SymbolOuterClass.SymbolNewsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetSymbolNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolNewsQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolNewsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // METHODID_GET_SYMBOL_NEWS, value 5, selects the getSymbolNews override in invoke.
    return getGetSymbolNewsMethod;
  }

  /**
   * Cached RemoveSymbol descriptor. Like ScreenSymbols, its getter has no extra Get because the
   * RPC name has none.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.InfoResult> getRemoveSymbolMethod;

  /**
   * Takes the same SymbolQuery as GetSymbol but returns InfoResult. Only the wire path
   * "belrolor.Symbol/RemoveSymbol" separates it from the read-only calls that share
   * this request type.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.InfoResult> getRemoveSymbolMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.InfoResult> getRemoveSymbolMethod;
    if ((getRemoveSymbolMethod = SymbolGrpc.getRemoveSymbolMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getRemoveSymbolMethod = SymbolGrpc.getRemoveSymbolMethod) == null) {
          // The response marshaller parses InfoResult, so removeSymbol callers receive that
          // message rather than the SymbolDetail of GetSymbol.
          SymbolGrpc.getRemoveSymbolMethod = getRemoveSymbolMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.InfoResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "RemoveSymbol"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.InfoResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_REMOVE_SYMBOL, value 6. A server whose SymbolImplBase subclass does not
    // override removeSymbol answers this path with UNIMPLEMENTED.
    return getRemoveSymbolMethod;
  }

  /**
   * Cached Get52WeekLowHigh descriptor. TopLowHighQuery and TopLowHighResult appear in no other
   * RPC of this service.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.TopLowHighQuery,
      SymbolOuterClass.TopLowHighResult> getGet52WeekLowHighMethod;

  /**
   * Wire path "belrolor.Symbol/Get52WeekLowHigh". The Java method name keeps the
   * digits, as in the METHODID constant METHODID_GET52WEEK_LOW_HIGH.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.TopLowHighQuery,
      SymbolOuterClass.TopLowHighResult> getGet52WeekLowHighMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.TopLowHighQuery, SymbolOuterClass.TopLowHighResult> getGet52WeekLowHighMethod;
    if ((getGet52WeekLowHighMethod = SymbolGrpc.getGet52WeekLowHighMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGet52WeekLowHighMethod = SymbolGrpc.getGet52WeekLowHighMethod) == null) {
          // Marshallers come from the TopLowHighQuery and TopLowHighResult default instances; all
          // other builder settings are the same as for GetSymbol.
          SymbolGrpc.getGet52WeekLowHighMethod = getGet52WeekLowHighMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.TopLowHighQuery, SymbolOuterClass.TopLowHighResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "Get52WeekLowHigh"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.TopLowHighQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.TopLowHighResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Worked path: bindService tags this descriptor with 7, a call arriving on it reaches invoke
    // with methodId 7, and case 7 casts to TopLowHighQuery and calls get52WeekLowHigh.
    return getGet52WeekLowHighMethod;
  }

  /**
   * Null until first use. Loading SymbolGrpc alone builds no descriptors; each is built the first
   * time a stub, getServiceDescriptor or bindService asks for it.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.Exchange,
      SymbolOuterClass.StockModels> getGetAllSymbolsMethod;

  /**
   * Wire path "belrolor.Symbol/GetAllSymbols". It takes the same Exchange request as
   * GetAllSymbolsWebsite but returns StockModels rather than StockModelsWebsite.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.Exchange,
      SymbolOuterClass.StockModels> getGetAllSymbolsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.Exchange, SymbolOuterClass.StockModels> getGetAllSymbolsMethod;
    if ((getGetAllSymbolsMethod = SymbolGrpc.getGetAllSymbolsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetAllSymbolsMethod = SymbolGrpc.getGetAllSymbolsMethod) == null) {
          // The request marshaller is built from the Exchange default instance.
          // getGetAllSymbolsWebsiteMethod builds a second marshaller from the same instance.
          SymbolGrpc.getGetAllSymbolsMethod = getGetAllSymbolsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.Exchange, SymbolOuterClass.StockModels>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetAllSymbols"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.Exchange.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.StockModels.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Tagged METHODID_GET_ALL_SYMBOLS, value 8, in bindService.
    return getGetAllSymbolsMethod;
  }

  /**
   * Cached GetAllSymbolsWebsite descriptor, the tenth entry in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.Exchange,
      SymbolOuterClass.StockModelsWebsite> getGetAllSymbolsWebsiteMethod;

  /**
   * Wire path "belrolor.Symbol/GetAllSymbolsWebsite". Same Exchange request as
   * GetAllSymbols, different response type.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.Exchange,
      SymbolOuterClass.StockModelsWebsite> getGetAllSymbolsWebsiteMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.Exchange, SymbolOuterClass.StockModelsWebsite> getGetAllSymbolsWebsiteMethod;
    if ((getGetAllSymbolsWebsiteMethod = SymbolGrpc.getGetAllSymbolsWebsiteMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetAllSymbolsWebsiteMethod = SymbolGrpc.getGetAllSymbolsWebsiteMethod) == null) {
          // The response marshaller parses StockModelsWebsite bytes on the client side.
          SymbolGrpc.getGetAllSymbolsWebsiteMethod = getGetAllSymbolsWebsiteMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.Exchange, SymbolOuterClass.StockModelsWebsite>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetAllSymbolsWebsite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.Exchange.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.StockModelsWebsite.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Tagged 9. Invoke's cases 8 and 9 both cast the request to Exchange, so only the id decides
    // whether getAllSymbols or getAllSymbolsWebsite runs.
    return getGetAllSymbolsWebsiteMethod;
  }

  /**
   * Cached GetFinancialIdentity descriptor. It is another SymbolQuery request, answered here with
   * SymbolIdentity.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.SymbolIdentity> getGetFinancialIdentityMethod;

  /**
   * Wire path "belrolor.Symbol/GetFinancialIdentity". SymbolQuery in, SymbolIdentity
   * out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.SymbolIdentity> getGetFinancialIdentityMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.SymbolIdentity> getGetFinancialIdentityMethod;
    if ((getGetFinancialIdentityMethod = SymbolGrpc.getGetFinancialIdentityMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetFinancialIdentityMethod = SymbolGrpc.getGetFinancialIdentityMethod) == null) {
          // Only the method part of the name and the SymbolIdentity response marshaller differ
          // from the GetSymbol build.
          SymbolGrpc.getGetFinancialIdentityMethod = getGetFinancialIdentityMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.SymbolIdentity>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetFinancialIdentity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolIdentity.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_FINANCIAL_IDENTITY, value 10.
    return getGetFinancialIdentityMethod;
  }

  /**
   * Cached ScreenSymbolsMultipleExchanges descriptor. Its getter also lacks the extra Get because
   * the RPC name has none.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery,
      SymbolOuterClass.ScreenSymbolResult> getScreenSymbolsMultipleExchangesMethod;

  /**
   * Wire path "belrolor.Symbol/ScreenSymbolsMultipleExchanges". Its own request type,
   * but it returns the same ScreenSymbolResult as ScreenSymbols, so callers can handle both
   * replies with one code path.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery,
      SymbolOuterClass.ScreenSymbolResult> getScreenSymbolsMultipleExchangesMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery, SymbolOuterClass.ScreenSymbolResult> getScreenSymbolsMultipleExchangesMethod;
    if ((getScreenSymbolsMultipleExchangesMethod = SymbolGrpc.getScreenSymbolsMultipleExchangesMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getScreenSymbolsMultipleExchangesMethod = SymbolGrpc.getScreenSymbolsMultipleExchangesMethod) == null) {
          // The request marshaller parses ScreenSymbolsMultipleExchangesQuery, which no other RPC
          // here accepts.
          SymbolGrpc.getScreenSymbolsMultipleExchangesMethod = getScreenSymbolsMultipleExchangesMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery, SymbolOuterClass.ScreenSymbolResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "ScreenSymbolsMultipleExchanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ScreenSymbolResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Tagged 11. Invoke's case 11 hands the override an observer typed for ScreenSymbolResult, the
    // same type case 3 uses.
    return getScreenSymbolsMultipleExchangesMethod;
  }

  /**
   * Cached GetListSectors descriptor, thirteenth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SectorQuery,
      SymbolOuterClass.ListSectors> getGetListSectorsMethod;

  /**
   * Wire path "belrolor.Symbol/GetListSectors". SectorQuery in, ListSectors out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SectorQuery,
      SymbolOuterClass.ListSectors> getGetListSectorsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SectorQuery, SymbolOuterClass.ListSectors> getGetListSectorsMethod;
    if ((getGetListSectorsMethod = SymbolGrpc.getGetListSectorsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetListSectorsMethod = SymbolGrpc.getGetListSectorsMethod) == null) {
          // Builds with SectorQuery in and ListSectors out; all other settings match the other
          // getters.
          SymbolGrpc.getGetListSectorsMethod = getGetListSectorsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SectorQuery, SymbolOuterClass.ListSectors>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetListSectors"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SectorQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ListSectors.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_LIST_SECTORS, value 12.
    return getGetListSectorsMethod;
  }

  /**
   * Cached GetCountForType descriptor. GetCountQuery and GetCountResult are used by no other RPC
   * here.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.GetCountQuery,
      SymbolOuterClass.GetCountResult> getGetCountForTypeMethod;

  /**
   * Wire path "belrolor.Symbol/GetCountForType". GetCountQuery in, GetCountResult out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.GetCountQuery,
      SymbolOuterClass.GetCountResult> getGetCountForTypeMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.GetCountQuery, SymbolOuterClass.GetCountResult> getGetCountForTypeMethod;
    if ((getGetCountForTypeMethod = SymbolGrpc.getGetCountForTypeMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetCountForTypeMethod = SymbolGrpc.getGetCountForTypeMethod) == null) {
          // The full name ends in GetCountForType; the stubs and the ImplBase method expose it as
          // getCountForType.
          SymbolGrpc.getGetCountForTypeMethod = getGetCountForTypeMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.GetCountQuery, SymbolOuterClass.GetCountResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetCountForType"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.GetCountQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.GetCountResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_COUNT_FOR_TYPE, value 13.
    return getGetCountForTypeMethod;
  }

  /**
   * Cached GetOptionDate descriptor, fifteenth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolOptionDateQuery,
      SymbolOuterClass.SymbolOptionDateResponse> getGetOptionDateMethod;

  /**
   * Wire path "belrolor.Symbol/GetOptionDate". Its response, SymbolOptionDateResponse,
   * is also returned by GetTopOptionDate.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolOptionDateQuery,
      SymbolOuterClass.SymbolOptionDateResponse> getGetOptionDateMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolOptionDateQuery, SymbolOuterClass.SymbolOptionDateResponse> getGetOptionDateMethod;
    if ((getGetOptionDateMethod = SymbolGrpc.getGetOptionDateMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetOptionDateMethod = SymbolGrpc.getGetOptionDateMethod) == null) {
          // The response marshaller parses SymbolOptionDateResponse. getGetTopOptionDateMethod
          // builds its own marshaller for that same type.
          SymbolGrpc.getGetOptionDateMethod = getGetOptionDateMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolOptionDateQuery, SymbolOuterClass.SymbolOptionDateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetOptionDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolOptionDateQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolOptionDateResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_OPTION_DATE, value 14.
    return getGetOptionDateMethod;
  }

  /**
   * Cached GetOption descriptor. SymbolOptionQuery and ListOptions are used only by this RPC.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolOptionQuery,
      SymbolOuterClass.ListOptions> getGetOptionMethod;

  /**
   * Wire path "belrolor.Symbol/GetOption". SymbolOptionQuery in, ListOptions out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolOptionQuery,
      SymbolOuterClass.ListOptions> getGetOptionMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolOptionQuery, SymbolOuterClass.ListOptions> getGetOptionMethod;
    if ((getGetOptionMethod = SymbolGrpc.getGetOptionMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetOptionMethod = SymbolGrpc.getGetOptionMethod) == null) {
          // Same build as the other getters, with the method part GetOption and its own two
          // marshallers.
          SymbolGrpc.getGetOptionMethod = getGetOptionMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolOptionQuery, SymbolOuterClass.ListOptions>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetOption"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolOptionQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ListOptions.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_OPTION, value 15.
    return getGetOptionMethod;
  }

  /**
   * Cached GetPriceByOptionId descriptor, seventeenth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery,
      SymbolOuterClass.ListOptionPrices> getGetPriceByOptionIdMethod;

  /**
   * First of three RPCs that take OptionQuery: GetPriceByOptionId, GetOHLCByOptionId and
   * GetChartOptionByOptionId. Their responses differ, and the wire path
   * "belrolor.Symbol/GetPriceByOptionId" is what selects this one.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery,
      SymbolOuterClass.ListOptionPrices> getGetPriceByOptionIdMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery, SymbolOuterClass.ListOptionPrices> getGetPriceByOptionIdMethod;
    if ((getGetPriceByOptionIdMethod = SymbolGrpc.getGetPriceByOptionIdMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetPriceByOptionIdMethod = SymbolGrpc.getGetPriceByOptionIdMethod) == null) {
          // The response marshaller parses ListOptionPrices; the request marshaller parses
          // OptionQuery.
          SymbolGrpc.getGetPriceByOptionIdMethod = getGetPriceByOptionIdMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.OptionQuery, SymbolOuterClass.ListOptionPrices>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetPriceByOptionId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.OptionQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ListOptionPrices.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Tagged 16. Invoke's cases 16, 17 and 18 all cast the request to OptionQuery, so the id alone
    // separates the three option calls.
    return getGetPriceByOptionIdMethod;
  }

  /**
   * Cached GetOHLCByOptionId descriptor. Its METHODID constant is spelled
   * METHODID_GET_OHLCBY_OPTION_ID, with no underscore between OHLC and BY.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery,
      SymbolOuterClass.ListEodOptionPrice> getGetOHLCByOptionIdMethod;

  /**
   * Takes the same OptionQuery as GetPriceByOptionId; wire path
   * "belrolor.Symbol/GetOHLCByOptionId", which keeps the capitals of OHLC.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery,
      SymbolOuterClass.ListEodOptionPrice> getGetOHLCByOptionIdMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery, SymbolOuterClass.ListEodOptionPrice> getGetOHLCByOptionIdMethod;
    if ((getGetOHLCByOptionIdMethod = SymbolGrpc.getGetOHLCByOptionIdMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetOHLCByOptionIdMethod = SymbolGrpc.getGetOHLCByOptionIdMethod) == null) {
          // The response marshaller parses ListEodOptionPrice.
          SymbolGrpc.getGetOHLCByOptionIdMethod = getGetOHLCByOptionIdMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.OptionQuery, SymbolOuterClass.ListEodOptionPrice>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetOHLCByOptionId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.OptionQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ListEodOptionPrice.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_OHLCBY_OPTION_ID, value 17.
    return getGetOHLCByOptionIdMethod;
  }

  /**
   * Cached GetChartOptionByOptionId descriptor, nineteenth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery,
      SymbolOuterClass.OptionChartResponse> getGetChartOptionByOptionIdMethod;

  /**
   * Third OptionQuery call; wire path "belrolor.Symbol/GetChartOptionByOptionId",
   * returning OptionChartResponse.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery,
      SymbolOuterClass.OptionChartResponse> getGetChartOptionByOptionIdMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.OptionQuery, SymbolOuterClass.OptionChartResponse> getGetChartOptionByOptionIdMethod;
    if ((getGetChartOptionByOptionIdMethod = SymbolGrpc.getGetChartOptionByOptionIdMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetChartOptionByOptionIdMethod = SymbolGrpc.getGetChartOptionByOptionIdMethod) == null) {
          // The response marshaller parses OptionChartResponse; the request side shares the
          // OptionQuery message type with the two calls before it.
          SymbolGrpc.getGetChartOptionByOptionIdMethod = getGetChartOptionByOptionIdMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.OptionQuery, SymbolOuterClass.OptionChartResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetChartOptionByOptionId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.OptionQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.OptionChartResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_CHART_OPTION_BY_OPTION_ID, value 18.
    return getGetChartOptionByOptionIdMethod;
  }

  /**
   * Cached GetComments descriptor, twentieth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolNewsQuery,
      SymbolOuterClass.CommentsResult> getGetCommentsMethod;

  /**
   * Reuses SymbolNewsQuery from GetSymbolNews as its request; wire path
   * "belrolor.Symbol/GetComments", returning CommentsResult.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolNewsQuery,
      SymbolOuterClass.CommentsResult> getGetCommentsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolNewsQuery, SymbolOuterClass.CommentsResult> getGetCommentsMethod;
    if ((getGetCommentsMethod = SymbolGrpc.getGetCommentsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetCommentsMethod = SymbolGrpc.getGetCommentsMethod) == null) {
          // The response marshaller parses CommentsResult, not the SymbolNewsResult of the RPC
          // that shares its request type.
          SymbolGrpc.getGetCommentsMethod = getGetCommentsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolNewsQuery, SymbolOuterClass.CommentsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetComments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolNewsQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.CommentsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_COMMENTS, value 19. Invoke's cases 5 and 19 both cast to
    // SymbolNewsQuery.
    return getGetCommentsMethod;
  }

  /**
   * Cached DeleteExpiredOption descriptor. Its getter keeps the RPC's Delete prefix rather than
   * adding Get.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.DeleteQuery,
      SymbolOuterClass.Response> getDeleteExpiredOptionMethod;

  /**
   * Wire path "belrolor.Symbol/DeleteExpiredOption". It is the only RPC here that
   * takes DeleteQuery or returns the plain Response message.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.DeleteQuery,
      SymbolOuterClass.Response> getDeleteExpiredOptionMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.DeleteQuery, SymbolOuterClass.Response> getDeleteExpiredOptionMethod;
    if ((getDeleteExpiredOptionMethod = SymbolGrpc.getDeleteExpiredOptionMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getDeleteExpiredOptionMethod = SymbolGrpc.getDeleteExpiredOptionMethod) == null) {
          // Built with the DeleteQuery request marshaller and the plain Response response
          // marshaller.
          SymbolGrpc.getDeleteExpiredOptionMethod = getDeleteExpiredOptionMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.DeleteQuery, SymbolOuterClass.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "DeleteExpiredOption"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.DeleteQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.Response.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_DELETE_EXPIRED_OPTION, value 20.
    return getDeleteExpiredOptionMethod;
  }

  /**
   * Cached GetEps descriptor, twenty-second in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetEpsMethod;

  /**
   * First of five RPCs with the identical signature SymbolQuery to EpsResult: GetEps, GetRevenue,
   * GetNetIncome, GetFreeCashFlow and GetDebt. Only the wire path tells them apart, here
   * "belrolor.Symbol/GetEps".
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetEpsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult> getGetEpsMethod;
    if ((getGetEpsMethod = SymbolGrpc.getGetEpsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetEpsMethod = SymbolGrpc.getGetEpsMethod) == null) {
          // Both marshallers here are built the same way as in the four sibling EpsResult getters.
          // Only the GetEps name in the full path differs.
          SymbolGrpc.getGetEpsMethod = getGetEpsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetEps"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EpsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_EPS, value 21, the first of five consecutive ids whose cases cast
    // to the same two types.
    return getGetEpsMethod;
  }

  /**
   * Cached GetRevenue descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetRevenueMethod;

  /**
   * Same SymbolQuery-to-EpsResult signature as GetEps; wire path
   * "belrolor.Symbol/GetRevenue".
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetRevenueMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult> getGetRevenueMethod;
    if ((getGetRevenueMethod = SymbolGrpc.getGetRevenueMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetRevenueMethod = SymbolGrpc.getGetRevenueMethod) == null) {
          // Full name ends in GetRevenue; the marshallers match those of GetEps.
          SymbolGrpc.getGetRevenueMethod = getGetRevenueMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetRevenue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EpsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_REVENUE, value 22.
    return getGetRevenueMethod;
  }

  /**
   * Cached GetNetIncome descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetNetIncomeMethod;

  /**
   * Same SymbolQuery-to-EpsResult signature as GetEps; wire path
   * "belrolor.Symbol/GetNetIncome".
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetNetIncomeMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult> getGetNetIncomeMethod;
    if ((getGetNetIncomeMethod = SymbolGrpc.getGetNetIncomeMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetNetIncomeMethod = SymbolGrpc.getGetNetIncomeMethod) == null) {
          // Full name ends in GetNetIncome; only this string tells the server which of the five
          // EpsResult handlers to run.
          SymbolGrpc.getGetNetIncomeMethod = getGetNetIncomeMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetNetIncome"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EpsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_NET_INCOME, value 23.
    return getGetNetIncomeMethod;
  }

  /**
   * Cached GetFreeCashFlow descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetFreeCashFlowMethod;

  /**
   * Same SymbolQuery-to-EpsResult signature as GetEps; wire path
   * "belrolor.Symbol/GetFreeCashFlow".
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetFreeCashFlowMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult> getGetFreeCashFlowMethod;
    if ((getGetFreeCashFlowMethod = SymbolGrpc.getGetFreeCashFlowMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetFreeCashFlowMethod = SymbolGrpc.getGetFreeCashFlowMethod) == null) {
          // Full name ends in GetFreeCashFlow; request SymbolQuery, response EpsResult.
          SymbolGrpc.getGetFreeCashFlowMethod = getGetFreeCashFlowMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetFreeCashFlow"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EpsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_FREE_CASH_FLOW, value 24.
    return getGetFreeCashFlowMethod;
  }

  /**
   * Cached GetDebt descriptor, the last of the five EpsResult calls.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetDebtMethod;

  /**
   * Same SymbolQuery-to-EpsResult signature as GetEps; wire path
   * "belrolor.Symbol/GetDebt".
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.EpsResult> getGetDebtMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult> getGetDebtMethod;
    if ((getGetDebtMethod = SymbolGrpc.getGetDebtMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetDebtMethod = SymbolGrpc.getGetDebtMethod) == null) {
          // Full name ends in GetDebt; the marshallers match those of the other four EpsResult
          // getters.
          SymbolGrpc.getGetDebtMethod = getGetDebtMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.EpsResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetDebt"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EpsResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_DEBT, value 25.
    return getGetDebtMethod;
  }

  /**
   * Cached GetInsideTrades descriptor. InsideTradesResult is returned by no other RPC here.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.InsideTradesResult> getGetInsideTradesMethod;

  /**
   * Wire path "belrolor.Symbol/GetInsideTrades". SymbolQuery in, InsideTradesResult
   * out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.InsideTradesResult> getGetInsideTradesMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.InsideTradesResult> getGetInsideTradesMethod;
    if ((getGetInsideTradesMethod = SymbolGrpc.getGetInsideTradesMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetInsideTradesMethod = SymbolGrpc.getGetInsideTradesMethod) == null) {
          // Same build as the other SymbolQuery calls, with InsideTradesResult as the response
          // marshaller.
          SymbolGrpc.getGetInsideTradesMethod = getGetInsideTradesMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.InsideTradesResult>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetInsideTrades"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.InsideTradesResult.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_INSIDE_TRADES, value 26.
    return getGetInsideTradesMethod;
  }

  /**
   * Cached GetHolder descriptor, twenty-eighth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.Holders> getGetHolderMethod;

  /**
   * Wire path "belrolor.Symbol/GetHolder". It returns Holders, while GetHolderV2 and
   * GetHolderV3 both return HoldersResponse.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.Holders> getGetHolderMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.Holders> getGetHolderMethod;
    if ((getGetHolderMethod = SymbolGrpc.getGetHolderMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetHolderMethod = SymbolGrpc.getGetHolderMethod) == null) {
          // The response marshaller parses Holders.
          SymbolGrpc.getGetHolderMethod = getGetHolderMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.Holders>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetHolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.Holders.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_HOLDER, value 27.
    return getGetHolderMethod;
  }

  /**
   * Cached GetStocksByHolder descriptor. HolderQuery and SymbolHolders are used by this RPC alone.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.HolderQuery,
      SymbolOuterClass.SymbolHolders> getGetStocksByHolderMethod;

  /**
   * Wire path "belrolor.Symbol/GetStocksByHolder". HolderQuery in, SymbolHolders out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.HolderQuery,
      SymbolOuterClass.SymbolHolders> getGetStocksByHolderMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.HolderQuery, SymbolOuterClass.SymbolHolders> getGetStocksByHolderMethod;
    if ((getGetStocksByHolderMethod = SymbolGrpc.getGetStocksByHolderMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetStocksByHolderMethod = SymbolGrpc.getGetStocksByHolderMethod) == null) {
          // Full name ends in GetStocksByHolder, which differs from GetStocksOnHolder by one word.
          // The two are separate routes with different message types.
          SymbolGrpc.getGetStocksByHolderMethod = getGetStocksByHolderMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.HolderQuery, SymbolOuterClass.SymbolHolders>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetStocksByHolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HolderQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolHolders.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_STOCKS_BY_HOLDER, value 28.
    return getGetStocksByHolderMethod;
  }

  /**
   * Cached GetTopOptionDate descriptor. Its request is an EmptyQuery message, so callers still
   * pass an EmptyQuery instance.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.EmptyQuery,
      SymbolOuterClass.SymbolOptionDateResponse> getGetTopOptionDateMethod;

  /**
   * Wire path "belrolor.Symbol/GetTopOptionDate". It takes EmptyQuery, as GetAllHolder
   * does, and returns the same SymbolOptionDateResponse as GetOptionDate.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.EmptyQuery,
      SymbolOuterClass.SymbolOptionDateResponse> getGetTopOptionDateMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.EmptyQuery, SymbolOuterClass.SymbolOptionDateResponse> getGetTopOptionDateMethod;
    if ((getGetTopOptionDateMethod = SymbolGrpc.getGetTopOptionDateMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetTopOptionDateMethod = SymbolGrpc.getGetTopOptionDateMethod) == null) {
          // The request marshaller is built from the EmptyQuery default instance;
          // getGetAllHolderMethod builds its own from the same one.
          SymbolGrpc.getGetTopOptionDateMethod = getGetTopOptionDateMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.EmptyQuery, SymbolOuterClass.SymbolOptionDateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetTopOptionDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EmptyQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolOptionDateResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_TOP_OPTION_DATE, value 29. Invoke's cases 14 and 29 hand their
    // overrides observers of the same SymbolOptionDateResponse type.
    return getGetTopOptionDateMethod;
  }

  /**
   * Cached GetHolderV2 descriptor, thirty-first in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolHolderQuery,
      SymbolOuterClass.HoldersResponse> getGetHolderV2Method;

  /**
   * Wire path "belrolor.Symbol/GetHolderV2". SymbolHolderQuery in, HoldersResponse
   * out; GetHolderV3 returns the same type from a CusipQuery.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolHolderQuery,
      SymbolOuterClass.HoldersResponse> getGetHolderV2Method() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolHolderQuery, SymbolOuterClass.HoldersResponse> getGetHolderV2Method;
    if ((getGetHolderV2Method = SymbolGrpc.getGetHolderV2Method) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetHolderV2Method = SymbolGrpc.getGetHolderV2Method) == null) {
          // The request marshaller parses SymbolHolderQuery, which no other RPC accepts.
          SymbolGrpc.getGetHolderV2Method = getGetHolderV2Method = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolHolderQuery, SymbolOuterClass.HoldersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetHolderV2"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolHolderQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HoldersResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_HOLDER_V2, value 30.
    return getGetHolderV2Method;
  }

  /**
   * Cached GetFinancials descriptor. FinancialResponse is returned only here.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.FinancialResponse> getGetFinancialsMethod;

  /**
   * Wire path "belrolor.Symbol/GetFinancials". SymbolQuery in, FinancialResponse out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.FinancialResponse> getGetFinancialsMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.FinancialResponse> getGetFinancialsMethod;
    if ((getGetFinancialsMethod = SymbolGrpc.getGetFinancialsMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetFinancialsMethod = SymbolGrpc.getGetFinancialsMethod) == null) {
          // Same SymbolQuery request marshaller as the other SymbolQuery calls, with
          // FinancialResponse on the reply side.
          SymbolGrpc.getGetFinancialsMethod = getGetFinancialsMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.FinancialResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetFinancials"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.FinancialResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_FINANCIALS, value 31.
    return getGetFinancialsMethod;
  }

  /**
   * Cached GetTopOptionByDate descriptor. OptionDateQuery and ListTopOptions are used only here.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.OptionDateQuery,
      SymbolOuterClass.ListTopOptions> getGetTopOptionByDateMethod;

  /**
   * Wire path "belrolor.Symbol/GetTopOptionByDate". OptionDateQuery in, ListTopOptions
   * out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.OptionDateQuery,
      SymbolOuterClass.ListTopOptions> getGetTopOptionByDateMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.OptionDateQuery, SymbolOuterClass.ListTopOptions> getGetTopOptionByDateMethod;
    if ((getGetTopOptionByDateMethod = SymbolGrpc.getGetTopOptionByDateMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetTopOptionByDateMethod = SymbolGrpc.getGetTopOptionByDateMethod) == null) {
          // Full name ends in GetTopOptionByDate, distinct from GetTopOptionDate, whose request is
          // EmptyQuery.
          SymbolGrpc.getGetTopOptionByDateMethod = getGetTopOptionByDateMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.OptionDateQuery, SymbolOuterClass.ListTopOptions>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetTopOptionByDate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.OptionDateQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.ListTopOptions.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_TOP_OPTION_BY_DATE, value 32.
    return getGetTopOptionByDateMethod;
  }

  /**
   * Cached GetFinancialFormLink descriptor, thirty-fourth in getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.FinancialFormLink> getGetFinancialFormLinkMethod;

  /**
   * Wire path "belrolor.Symbol/GetFinancialFormLink". SymbolQuery in,
   * FinancialFormLink out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery,
      SymbolOuterClass.FinancialFormLink> getGetFinancialFormLinkMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.SymbolQuery, SymbolOuterClass.FinancialFormLink> getGetFinancialFormLinkMethod;
    if ((getGetFinancialFormLinkMethod = SymbolGrpc.getGetFinancialFormLinkMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetFinancialFormLinkMethod = SymbolGrpc.getGetFinancialFormLinkMethod) == null) {
          // The response marshaller parses FinancialFormLink.
          SymbolGrpc.getGetFinancialFormLinkMethod = getGetFinancialFormLinkMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.SymbolQuery, SymbolOuterClass.FinancialFormLink>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetFinancialFormLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.SymbolQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.FinancialFormLink.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_FINANCIAL_FORM_LINK, value 33.
    return getGetFinancialFormLinkMethod;
  }

  /**
   * Cached GetHolderV3 descriptor. CusipQuery is accepted by no other RPC.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.CusipQuery,
      SymbolOuterClass.HoldersResponse> getGetHolderV3Method;

  /**
   * Wire path "belrolor.Symbol/GetHolderV3". CusipQuery in, and the same
   * HoldersResponse out as GetHolderV2.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.CusipQuery,
      SymbolOuterClass.HoldersResponse> getGetHolderV3Method() {
    io.grpc.MethodDescriptor<SymbolOuterClass.CusipQuery, SymbolOuterClass.HoldersResponse> getGetHolderV3Method;
    if ((getGetHolderV3Method = SymbolGrpc.getGetHolderV3Method) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetHolderV3Method = SymbolGrpc.getGetHolderV3Method) == null) {
          // The response marshaller parses HoldersResponse; getGetHolderV2Method builds a separate
          // one for the same type.
          SymbolGrpc.getGetHolderV3Method = getGetHolderV3Method = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.CusipQuery, SymbolOuterClass.HoldersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetHolderV3"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.CusipQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HoldersResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_HOLDER_V3, value 34.
    return getGetHolderV3Method;
  }

  /**
   * Cached GetAllHolder descriptor, one of the two RPCs whose request is EmptyQuery.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.EmptyQuery,
      SymbolOuterClass.AllHolders> getGetAllHolderMethod;

  /**
   * Wire path "belrolor.Symbol/GetAllHolder". EmptyQuery in, AllHolders out.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.EmptyQuery,
      SymbolOuterClass.AllHolders> getGetAllHolderMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.EmptyQuery, SymbolOuterClass.AllHolders> getGetAllHolderMethod;
    if ((getGetAllHolderMethod = SymbolGrpc.getGetAllHolderMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetAllHolderMethod = SymbolGrpc.getGetAllHolderMethod) == null) {
          // The response marshaller parses AllHolders, used by no other RPC.
          SymbolGrpc.getGetAllHolderMethod = getGetAllHolderMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.EmptyQuery, SymbolOuterClass.AllHolders>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetAllHolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.EmptyQuery.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.AllHolders.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_ALL_HOLDER, value 35.
    return getGetAllHolderMethod;
  }

  /**
   * Cached GetListHolder descriptor. HolderFilter and HolderResponse are used only here.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.HolderFilter,
      SymbolOuterClass.HolderResponse> getGetListHolderMethod;

  /**
   * Wire path "belrolor.Symbol/GetListHolder". HolderFilter in, HolderResponse out.
   * The response name is singular, unlike the HoldersResponse of the V2 and V3 calls.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.HolderFilter,
      SymbolOuterClass.HolderResponse> getGetListHolderMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.HolderFilter, SymbolOuterClass.HolderResponse> getGetListHolderMethod;
    if ((getGetListHolderMethod = SymbolGrpc.getGetListHolderMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetListHolderMethod = SymbolGrpc.getGetListHolderMethod) == null) {
          // Built with HolderFilter in and HolderResponse out; everything else matches the other
          // getters.
          SymbolGrpc.getGetListHolderMethod = getGetListHolderMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.HolderFilter, SymbolOuterClass.HolderResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetListHolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HolderFilter.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HolderResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_LIST_HOLDER, value 36.
    return getGetListHolderMethod;
  }

  /**
   * Cached GetStocksOnHolder descriptor. HolderParam and HolderStockResponse appear only in this
   * RPC.
   */
  private static volatile io.grpc.MethodDescriptor<SymbolOuterClass.HolderParam,
      SymbolOuterClass.HolderStockResponse> getGetStocksOnHolderMethod;

  /**
   * Wire path "belrolor.Symbol/GetStocksOnHolder". HolderParam in, HolderStockResponse
   * out. This is the last RPC and the last entry in every list that must stay in step.
   */
  public static io.grpc.MethodDescriptor<SymbolOuterClass.HolderParam,
      SymbolOuterClass.HolderStockResponse> getGetStocksOnHolderMethod() {
    io.grpc.MethodDescriptor<SymbolOuterClass.HolderParam, SymbolOuterClass.HolderStockResponse> getGetStocksOnHolderMethod;
    if ((getGetStocksOnHolderMethod = SymbolGrpc.getGetStocksOnHolderMethod) == null) {
      synchronized (SymbolGrpc.class) {
        if ((getGetStocksOnHolderMethod = SymbolGrpc.getGetStocksOnHolderMethod) == null) {
          // Full name ends in GetStocksOnHolder; the request marshaller parses HolderParam.
          SymbolGrpc.getGetStocksOnHolderMethod = getGetStocksOnHolderMethod = 
              io.grpc.MethodDescriptor.<SymbolOuterClass.HolderParam, SymbolOuterClass.HolderStockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "belrolor.Symbol", "GetStocksOnHolder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HolderParam.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  SymbolOuterClass.HolderStockResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Paired with METHODID_GET_STOCKS_ON_HOLDER, value 37, the highest id in the switch.
    return getGetStocksOnHolderMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SymbolStub newStub(io.grpc.Channel channel) {
    // A fresh stub with the channel's default call options on every call. AbstractStub copies are
    // immutable, so withDeadline and similar methods return a new stub through build and never
    // change this one.
    return new SymbolStub(channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SymbolBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub holds the caller's thread for the whole RPC, so it should not be called
    // from threads that must stay responsive.
    return new SymbolBlockingStub(channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SymbolFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // The future stub starts the call at once and returns a ListenableFuture; the caller chooses
    // when and where to wait for it.
    return new SymbolFutureStub(channel);
  }

  /**
   * Whole-service descriptor, null until the first getServiceDescriptor call and then reused by
   * every bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor that names all 38 RPCs under SERVICE_NAME.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters, with the inner re-read written as its own
    // statement.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holds the class lock while calling the 38 getters below. They take the same lock again,
      // which works because Java monitors are reentrant.
      synchronized (SymbolGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds every method descriptor in METHODID order. The builder rejects a method whose
          // service part differs from SERVICE_NAME or whose full name repeats, so a typo in one
          // getter's literal fails here on first use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetSymbolMethod())
              .addMethod(getGetSearchSuggestionMethod())
              .addMethod(getGetScreenerOptionsMethod())
              .addMethod(getScreenSymbolsMethod())
              .addMethod(getGetWatchListMethod())
              .addMethod(getGetSymbolNewsMethod())
              .addMethod(getRemoveSymbolMethod())
              .addMethod(getGet52WeekLowHighMethod())
              .addMethod(getGetAllSymbolsMethod())
              .addMethod(getGetAllSymbolsWebsiteMethod())
              .addMethod(getGetFinancialIdentityMethod())
              .addMethod(getScreenSymbolsMultipleExchangesMethod())
              .addMethod(getGetListSectorsMethod())
              .addMethod(getGetCountForTypeMethod())
              .addMethod(getGetOptionDateMethod())
              .addMethod(getGetOptionMethod())
              .addMethod(getGetPriceByOptionIdMethod())
              .addMethod(getGetOHLCByOptionIdMethod())
              .addMethod(getGetChartOptionByOptionIdMethod())
              .addMethod(getGetCommentsMethod())
              .addMethod(getDeleteExpiredOptionMethod())
              .addMethod(getGetEpsMethod())
              .addMethod(getGetRevenueMethod())
              .addMethod(getGetNetIncomeMethod())
              .addMethod(getGetFreeCashFlowMethod())
              .addMethod(getGetDebtMethod())
              .addMethod(getGetInsideTradesMethod())
              .addMethod(getGetHolderMethod())
              .addMethod(getGetStocksByHolderMethod())
              .addMethod(getGetTopOptionDateMethod())
              .addMethod(getGetHolderV2Method())
              .addMethod(getGetFinancialsMethod())
              .addMethod(getGetTopOptionByDateMethod())
              .addMethod(getGetFinancialFormLinkMethod())
              .addMethod(getGetHolderV3Method())
              .addMethod(getGetAllHolderMethod())
              .addMethod(getGetListHolderMethod())
              .addMethod(getGetStocksOnHolderMethod())
              .build();
        }
      }
    }
    // Never null from here on. bindService passes this object to ServerServiceDefinition.builder,
    // so every binding of every SymbolImplBase shares it.
    return result;
  }

  /**
   * <pre>
   * The StockScreener Symbol service definition.
   * </pre>
   */
  public static abstract class SymbolImplBase implements io.grpc.BindableService {

    /**
     * Every RPC method in SymbolImplBase has the same default body. A server subclass overrides
     * the ones it supports and, for each call, sends one response with onNext and then
     * onCompleted, or reports failure with onError.
     */
    public void getSymbol(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolDetail> responseObserver) {
      // Default answer: the observer gets status UNIMPLEMENTED naming this method, so a client
      // calling GetSymbol on a server without an override gets an error rather than no reply.
      asyncUnimplementedUnaryCall(getGetSymbolMethod(), responseObserver);
    }

    public void getSearchSuggestion(SymbolOuterClass.SearchQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SearchSuggestionResponse> responseObserver) {
      // Default for GetSearchSuggestion. Invoke reaches this method through case 1 unless a
      // subclass overrides it.
      asyncUnimplementedUnaryCall(getGetSearchSuggestionMethod(), responseObserver);
    }

    public void getScreenerOptions(SymbolOuterClass.ScreenerOptsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenerOptions> responseObserver) {
      // Default for GetScreenerOptions; reached through invoke case 2.
      asyncUnimplementedUnaryCall(getGetScreenerOptionsMethod(), responseObserver);
    }

    public void screenSymbols(SymbolOuterClass.ScreenSymbolsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenSymbolResult> responseObserver) {
      // Default for ScreenSymbols; reached through invoke case 3 with a ScreenSymbolsQuery
      // request.
      asyncUnimplementedUnaryCall(getScreenSymbolsMethod(), responseObserver);
    }

    public void getWatchList(SymbolOuterClass.WatchListQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.WatchListResponse> responseObserver) {
      // Default for GetWatchList; reached through invoke case 4.
      asyncUnimplementedUnaryCall(getGetWatchListMethod(), responseObserver);
    }

    public void getSymbolNews(SymbolOuterClass.SymbolNewsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolNewsResult> responseObserver) {
      // Default for GetSymbolNews; reached through invoke case 5.
      asyncUnimplementedUnaryCall(getGetSymbolNewsMethod(), responseObserver);
    }

    public void removeSymbol(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.InfoResult> responseObserver) {
      // Default for RemoveSymbol; reached through invoke case 6. Without an override, clients of
      // removeSymbol receive UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getRemoveSymbolMethod(), responseObserver);
    }

    public void get52WeekLowHigh(SymbolOuterClass.TopLowHighQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.TopLowHighResult> responseObserver) {
      // Default for Get52WeekLowHigh; reached through invoke case 7.
      asyncUnimplementedUnaryCall(getGet52WeekLowHighMethod(), responseObserver);
    }

    public void getAllSymbols(SymbolOuterClass.Exchange request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.StockModels> responseObserver) {
      // Default for GetAllSymbols; reached through invoke case 8.
      asyncUnimplementedUnaryCall(getGetAllSymbolsMethod(), responseObserver);
    }

    public void getAllSymbolsWebsite(SymbolOuterClass.Exchange request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.StockModelsWebsite> responseObserver) {
      // Default for GetAllSymbolsWebsite; reached through invoke case 9.
      asyncUnimplementedUnaryCall(getGetAllSymbolsWebsiteMethod(), responseObserver);
    }

    public void getFinancialIdentity(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolIdentity> responseObserver) {
      // Default for GetFinancialIdentity; reached through invoke case 10.
      asyncUnimplementedUnaryCall(getGetFinancialIdentityMethod(), responseObserver);
    }

    public void screenSymbolsMultipleExchanges(SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenSymbolResult> responseObserver) {
      // Default for ScreenSymbolsMultipleExchanges; reached through invoke case 11.
      asyncUnimplementedUnaryCall(getScreenSymbolsMultipleExchangesMethod(), responseObserver);
    }

    public void getListSectors(SymbolOuterClass.SectorQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListSectors> responseObserver) {
      // Default for GetListSectors; reached through invoke case 12.
      asyncUnimplementedUnaryCall(getGetListSectorsMethod(), responseObserver);
    }

    public void getCountForType(SymbolOuterClass.GetCountQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.GetCountResult> responseObserver) {
      // Default for GetCountForType; reached through invoke case 13.
      asyncUnimplementedUnaryCall(getGetCountForTypeMethod(), responseObserver);
    }

    public void getOptionDate(SymbolOuterClass.SymbolOptionDateQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolOptionDateResponse> responseObserver) {
      // Default for GetOptionDate; reached through invoke case 14.
      asyncUnimplementedUnaryCall(getGetOptionDateMethod(), responseObserver);
    }

    public void getOption(SymbolOuterClass.SymbolOptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListOptions> responseObserver) {
      // Default for GetOption; reached through invoke case 15.
      asyncUnimplementedUnaryCall(getGetOptionMethod(), responseObserver);
    }

    public void getPriceByOptionId(SymbolOuterClass.OptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListOptionPrices> responseObserver) {
      // Default for GetPriceByOptionId; reached through invoke case 16.
      asyncUnimplementedUnaryCall(getGetPriceByOptionIdMethod(), responseObserver);
    }

    public void getOHLCByOptionId(SymbolOuterClass.OptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListEodOptionPrice> responseObserver) {
      // Default for GetOHLCByOptionId; reached through invoke case 17.
      asyncUnimplementedUnaryCall(getGetOHLCByOptionIdMethod(), responseObserver);
    }

    public void getChartOptionByOptionId(SymbolOuterClass.OptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.OptionChartResponse> responseObserver) {
      // Default for GetChartOptionByOptionId; reached through invoke case 18.
      asyncUnimplementedUnaryCall(getGetChartOptionByOptionIdMethod(), responseObserver);
    }

    public void getComments(SymbolOuterClass.SymbolNewsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.CommentsResult> responseObserver) {
      // Default for GetComments; reached through invoke case 19.
      asyncUnimplementedUnaryCall(getGetCommentsMethod(), responseObserver);
    }

    public void deleteExpiredOption(SymbolOuterClass.DeleteQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.Response> responseObserver) {
      // Default for DeleteExpiredOption; reached through invoke case 20.
      asyncUnimplementedUnaryCall(getDeleteExpiredOptionMethod(), responseObserver);
    }

    public void getEps(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Default for GetEps; reached through invoke case 21. Each of the five EpsResult methods
      // must be overridden on its own; overriding one does not cover the others.
      asyncUnimplementedUnaryCall(getGetEpsMethod(), responseObserver);
    }

    public void getRevenue(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Default for GetRevenue; reached through invoke case 22.
      asyncUnimplementedUnaryCall(getGetRevenueMethod(), responseObserver);
    }

    public void getNetIncome(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Default for GetNetIncome; reached through invoke case 23.
      asyncUnimplementedUnaryCall(getGetNetIncomeMethod(), responseObserver);
    }

    public void getFreeCashFlow(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Default for GetFreeCashFlow; reached through invoke case 24.
      asyncUnimplementedUnaryCall(getGetFreeCashFlowMethod(), responseObserver);
    }

    public void getDebt(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Default for GetDebt; reached through invoke case 25.
      asyncUnimplementedUnaryCall(getGetDebtMethod(), responseObserver);
    }

    public void getInsideTrades(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.InsideTradesResult> responseObserver) {
      // Default for GetInsideTrades; reached through invoke case 26.
      asyncUnimplementedUnaryCall(getGetInsideTradesMethod(), responseObserver);
    }

    public void getHolder(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.Holders> responseObserver) {
      // Default for GetHolder; reached through invoke case 27.
      asyncUnimplementedUnaryCall(getGetHolderMethod(), responseObserver);
    }

    public void getStocksByHolder(SymbolOuterClass.HolderQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolHolders> responseObserver) {
      // Default for GetStocksByHolder; reached through invoke case 28.
      asyncUnimplementedUnaryCall(getGetStocksByHolderMethod(), responseObserver);
    }

    public void getTopOptionDate(SymbolOuterClass.EmptyQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolOptionDateResponse> responseObserver) {
      // Default for GetTopOptionDate; reached through invoke case 29.
      asyncUnimplementedUnaryCall(getGetTopOptionDateMethod(), responseObserver);
    }

    public void getHolderV2(SymbolOuterClass.SymbolHolderQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HoldersResponse> responseObserver) {
      // Default for GetHolderV2; reached through invoke case 30.
      asyncUnimplementedUnaryCall(getGetHolderV2Method(), responseObserver);
    }

    public void getFinancials(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.FinancialResponse> responseObserver) {
      // Default for GetFinancials; reached through invoke case 31.
      asyncUnimplementedUnaryCall(getGetFinancialsMethod(), responseObserver);
    }

    public void getTopOptionByDate(SymbolOuterClass.OptionDateQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListTopOptions> responseObserver) {
      // Default for GetTopOptionByDate; reached through invoke case 32.
      asyncUnimplementedUnaryCall(getGetTopOptionByDateMethod(), responseObserver);
    }

    public void getFinancialFormLink(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.FinancialFormLink> responseObserver) {
      // Default for GetFinancialFormLink; reached through invoke case 33.
      asyncUnimplementedUnaryCall(getGetFinancialFormLinkMethod(), responseObserver);
    }

    public void getHolderV3(SymbolOuterClass.CusipQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HoldersResponse> responseObserver) {
      // Default for GetHolderV3; reached through invoke case 34.
      asyncUnimplementedUnaryCall(getGetHolderV3Method(), responseObserver);
    }

    public void getAllHolder(SymbolOuterClass.EmptyQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.AllHolders> responseObserver) {
      // Default for GetAllHolder; reached through invoke case 35.
      asyncUnimplementedUnaryCall(getGetAllHolderMethod(), responseObserver);
    }

    public void getListHolder(SymbolOuterClass.HolderFilter request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HolderResponse> responseObserver) {
      // Default for GetListHolder; reached through invoke case 36.
      asyncUnimplementedUnaryCall(getGetListHolderMethod(), responseObserver);
    }

    public void getStocksOnHolder(SymbolOuterClass.HolderParam request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HolderStockResponse> responseObserver) {
      // Default for GetStocksOnHolder; reached through invoke case 37, the last case in the
      // switch.
      asyncUnimplementedUnaryCall(getGetStocksOnHolderMethod(), responseObserver);
    }

    /**
     * Final, so a subclass changes behaviour only by overriding RPC methods, never the routing
     * table. All 38 entries are wrapped with the server-side asyncUnaryCall and bound to this
     * instance, so one implementation object serves every RPC.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor. build then checks that every descriptor entry has a
      // bound method, that no bound method is missing from the descriptor, and that each bound
      // descriptor is the very same instance. That last check is why the getters cache one object
      // each.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetSymbolMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.SymbolDetail>(
                  this, METHODID_GET_SYMBOL)))
          .addMethod(
            getGetSearchSuggestionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SearchQuery,
                SymbolOuterClass.SearchSuggestionResponse>(
                  this, METHODID_GET_SEARCH_SUGGESTION)))
          .addMethod(
            getGetScreenerOptionsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.ScreenerOptsQuery,
                SymbolOuterClass.ScreenerOptions>(
                  this, METHODID_GET_SCREENER_OPTIONS)))
          .addMethod(
            getScreenSymbolsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.ScreenSymbolsQuery,
                SymbolOuterClass.ScreenSymbolResult>(
                  this, METHODID_SCREEN_SYMBOLS)))
          .addMethod(
            getGetWatchListMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.WatchListQuery,
                SymbolOuterClass.WatchListResponse>(
                  this, METHODID_GET_WATCH_LIST)))
          .addMethod(
            getGetSymbolNewsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolNewsQuery,
                SymbolOuterClass.SymbolNewsResult>(
                  this, METHODID_GET_SYMBOL_NEWS)))
          .addMethod(
            getRemoveSymbolMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.InfoResult>(
                  this, METHODID_REMOVE_SYMBOL)))
          .addMethod(
            getGet52WeekLowHighMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.TopLowHighQuery,
                SymbolOuterClass.TopLowHighResult>(
                  this, METHODID_GET52WEEK_LOW_HIGH)))
          .addMethod(
            getGetAllSymbolsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.Exchange,
                SymbolOuterClass.StockModels>(
                  this, METHODID_GET_ALL_SYMBOLS)))
          .addMethod(
            getGetAllSymbolsWebsiteMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.Exchange,
                SymbolOuterClass.StockModelsWebsite>(
                  this, METHODID_GET_ALL_SYMBOLS_WEBSITE)))
          .addMethod(
            getGetFinancialIdentityMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.SymbolIdentity>(
                  this, METHODID_GET_FINANCIAL_IDENTITY)))
          .addMethod(
            getScreenSymbolsMultipleExchangesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery,
                SymbolOuterClass.ScreenSymbolResult>(
                  this, METHODID_SCREEN_SYMBOLS_MULTIPLE_EXCHANGES)))
          .addMethod(
            getGetListSectorsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SectorQuery,
                SymbolOuterClass.ListSectors>(
                  this, METHODID_GET_LIST_SECTORS)))
          .addMethod(
            getGetCountForTypeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.GetCountQuery,
                SymbolOuterClass.GetCountResult>(
                  this, METHODID_GET_COUNT_FOR_TYPE)))
          .addMethod(
            getGetOptionDateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolOptionDateQuery,
                SymbolOuterClass.SymbolOptionDateResponse>(
                  this, METHODID_GET_OPTION_DATE)))
          .addMethod(
            getGetOptionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolOptionQuery,
                SymbolOuterClass.ListOptions>(
                  this, METHODID_GET_OPTION)))
          .addMethod(
            getGetPriceByOptionIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.OptionQuery,
                SymbolOuterClass.ListOptionPrices>(
                  this, METHODID_GET_PRICE_BY_OPTION_ID)))
          .addMethod(
            getGetOHLCByOptionIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.OptionQuery,
                SymbolOuterClass.ListEodOptionPrice>(
                  this, METHODID_GET_OHLCBY_OPTION_ID)))
          .addMethod(
            getGetChartOptionByOptionIdMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.OptionQuery,
                SymbolOuterClass.OptionChartResponse>(
                  this, METHODID_GET_CHART_OPTION_BY_OPTION_ID)))
          .addMethod(
            getGetCommentsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolNewsQuery,
                SymbolOuterClass.CommentsResult>(
                  this, METHODID_GET_COMMENTS)))
          .addMethod(
            getDeleteExpiredOptionMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.DeleteQuery,
                SymbolOuterClass.Response>(
                  this, METHODID_DELETE_EXPIRED_OPTION)))
          .addMethod(
            getGetEpsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.EpsResult>(
                  this, METHODID_GET_EPS)))
          .addMethod(
            getGetRevenueMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.EpsResult>(
                  this, METHODID_GET_REVENUE)))
          .addMethod(
            getGetNetIncomeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.EpsResult>(
                  this, METHODID_GET_NET_INCOME)))
          .addMethod(
            getGetFreeCashFlowMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.EpsResult>(
                  this, METHODID_GET_FREE_CASH_FLOW)))
          .addMethod(
            getGetDebtMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.EpsResult>(
                  this, METHODID_GET_DEBT)))
          .addMethod(
            getGetInsideTradesMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.InsideTradesResult>(
                  this, METHODID_GET_INSIDE_TRADES)))
          .addMethod(
            getGetHolderMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.Holders>(
                  this, METHODID_GET_HOLDER)))
          .addMethod(
            getGetStocksByHolderMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.HolderQuery,
                SymbolOuterClass.SymbolHolders>(
                  this, METHODID_GET_STOCKS_BY_HOLDER)))
          .addMethod(
            getGetTopOptionDateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.EmptyQuery,
                SymbolOuterClass.SymbolOptionDateResponse>(
                  this, METHODID_GET_TOP_OPTION_DATE)))
          .addMethod(
            getGetHolderV2Method(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolHolderQuery,
                SymbolOuterClass.HoldersResponse>(
                  this, METHODID_GET_HOLDER_V2)))
          .addMethod(
            getGetFinancialsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.FinancialResponse>(
                  this, METHODID_GET_FINANCIALS)))
          .addMethod(
            getGetTopOptionByDateMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.OptionDateQuery,
                SymbolOuterClass.ListTopOptions>(
                  this, METHODID_GET_TOP_OPTION_BY_DATE)))
          .addMethod(
            getGetFinancialFormLinkMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.SymbolQuery,
                SymbolOuterClass.FinancialFormLink>(
                  this, METHODID_GET_FINANCIAL_FORM_LINK)))
          .addMethod(
            getGetHolderV3Method(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.CusipQuery,
                SymbolOuterClass.HoldersResponse>(
                  this, METHODID_GET_HOLDER_V3)))
          .addMethod(
            getGetAllHolderMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.EmptyQuery,
                SymbolOuterClass.AllHolders>(
                  this, METHODID_GET_ALL_HOLDER)))
          .addMethod(
            getGetListHolderMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.HolderFilter,
                SymbolOuterClass.HolderResponse>(
                  this, METHODID_GET_LIST_HOLDER)))
          .addMethod(
            getGetStocksOnHolderMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                SymbolOuterClass.HolderParam,
                SymbolOuterClass.HolderStockResponse>(
                  this, METHODID_GET_STOCKS_ON_HOLDER)))
          .build();
    }
  }

  /**
   * <pre>
   * The StockScreener Symbol service definition.
   * </pre>
   */
  public static final class SymbolStub extends io.grpc.stub.AbstractStub<SymbolStub> {
    /**
     * Reached only through SymbolGrpc.newStub, since the constructor is private.
     */
    private SymbolStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SymbolStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by build so that a copy made with new CallOptions keeps the same channel.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SymbolStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // AbstractStub calls this whenever a with... method needs a changed copy; returning a
      // SymbolStub keeps the typed RPC methods on that copy.
      return new SymbolStub(channel, callOptions);
    }

    public void getSymbol(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolDetail> responseObserver) {
      // Opens a new ClientCall for each invocation using this stub's options. The observer later
      // gets onNext once and then onCompleted, or only onError with the failing status.
      asyncUnaryCall(
          getChannel().newCall(getGetSymbolMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSearchSuggestion(SymbolOuterClass.SearchQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SearchSuggestionResponse> responseObserver) {
      // Same callback pattern for GetSearchSuggestion. The method returns before any reply
      // arrives.
      asyncUnaryCall(
          getChannel().newCall(getGetSearchSuggestionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getScreenerOptions(SymbolOuterClass.ScreenerOptsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenerOptions> responseObserver) {
      // Callback call for GetScreenerOptions; the deadline, if any, comes from this stub's
      // CallOptions.
      asyncUnaryCall(
          getChannel().newCall(getGetScreenerOptionsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Screen stocks!
     * </pre>
     */
    public void screenSymbols(SymbolOuterClass.ScreenSymbolsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenSymbolResult> responseObserver) {
      // Callback call for ScreenSymbols, routed on the server to invoke case 3.
      asyncUnaryCall(
          getChannel().newCall(getScreenSymbolsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getWatchList(SymbolOuterClass.WatchListQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.WatchListResponse> responseObserver) {
      // Callback call for GetWatchList.
      asyncUnaryCall(
          getChannel().newCall(getGetWatchListMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSymbolNews(SymbolOuterClass.SymbolNewsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolNewsResult> responseObserver) {
      // Callback call for GetSymbolNews. The request type is the same one getComments takes.
      asyncUnaryCall(
          getChannel().newCall(getGetSymbolNewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void removeSymbol(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.InfoResult> responseObserver) {
      // Callback call for RemoveSymbol; the reply arrives as InfoResult.
      asyncUnaryCall(
          getChannel().newCall(getRemoveSymbolMethod(), getCallOptions()), request, responseObserver);
    }

    public void get52WeekLowHigh(SymbolOuterClass.TopLowHighQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.TopLowHighResult> responseObserver) {
      // Callback call for Get52WeekLowHigh.
      asyncUnaryCall(
          getChannel().newCall(getGet52WeekLowHighMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllSymbols(SymbolOuterClass.Exchange request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.StockModels> responseObserver) {
      // Callback call for GetAllSymbols.
      asyncUnaryCall(
          getChannel().newCall(getGetAllSymbolsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAllSymbolsWebsite(SymbolOuterClass.Exchange request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.StockModelsWebsite> responseObserver) {
      // Callback call for GetAllSymbolsWebsite. The request is an Exchange, as for getAllSymbols,
      // but the reply type differs.
      asyncUnaryCall(
          getChannel().newCall(getGetAllSymbolsWebsiteMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFinancialIdentity(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolIdentity> responseObserver) {
      // Callback call for GetFinancialIdentity.
      asyncUnaryCall(
          getChannel().newCall(getGetFinancialIdentityMethod(), getCallOptions()), request, responseObserver);
    }

    public void screenSymbolsMultipleExchanges(SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenSymbolResult> responseObserver) {
      // Callback call for ScreenSymbolsMultipleExchanges. Its observer takes the same
      // ScreenSymbolResult type as screenSymbols.
      asyncUnaryCall(
          getChannel().newCall(getScreenSymbolsMultipleExchangesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getListSectors(SymbolOuterClass.SectorQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListSectors> responseObserver) {
      // Callback call for GetListSectors.
      asyncUnaryCall(
          getChannel().newCall(getGetListSectorsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCountForType(SymbolOuterClass.GetCountQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.GetCountResult> responseObserver) {
      // Callback call for GetCountForType.
      asyncUnaryCall(
          getChannel().newCall(getGetCountForTypeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOptionDate(SymbolOuterClass.SymbolOptionDateQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolOptionDateResponse> responseObserver) {
      // Callback call for GetOptionDate.
      asyncUnaryCall(
          getChannel().newCall(getGetOptionDateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOption(SymbolOuterClass.SymbolOptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListOptions> responseObserver) {
      // Callback call for GetOption.
      asyncUnaryCall(
          getChannel().newCall(getGetOptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPriceByOptionId(SymbolOuterClass.OptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListOptionPrices> responseObserver) {
      // Callback call for GetPriceByOptionId.
      asyncUnaryCall(
          getChannel().newCall(getGetPriceByOptionIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getOHLCByOptionId(SymbolOuterClass.OptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListEodOptionPrice> responseObserver) {
      // Callback call for GetOHLCByOptionId.
      asyncUnaryCall(
          getChannel().newCall(getGetOHLCByOptionIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getChartOptionByOptionId(SymbolOuterClass.OptionQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.OptionChartResponse> responseObserver) {
      // Callback call for GetChartOptionByOptionId.
      asyncUnaryCall(
          getChannel().newCall(getGetChartOptionByOptionIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getComments(SymbolOuterClass.SymbolNewsQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.CommentsResult> responseObserver) {
      // Callback call for GetComments.
      asyncUnaryCall(
          getChannel().newCall(getGetCommentsMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteExpiredOption(SymbolOuterClass.DeleteQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.Response> responseObserver) {
      // Callback call for DeleteExpiredOption; the reply arrives as the plain Response message.
      asyncUnaryCall(
          getChannel().newCall(getDeleteExpiredOptionMethod(), getCallOptions()), request, responseObserver);
    }

    public void getEps(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Callback call for GetEps. Picking getRevenue instead would compile with the same arguments
      // and reach a different server handler.
      asyncUnaryCall(
          getChannel().newCall(getGetEpsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getRevenue(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Callback call for GetRevenue.
      asyncUnaryCall(
          getChannel().newCall(getGetRevenueMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNetIncome(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Callback call for GetNetIncome.
      asyncUnaryCall(
          getChannel().newCall(getGetNetIncomeMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFreeCashFlow(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Callback call for GetFreeCashFlow.
      asyncUnaryCall(
          getChannel().newCall(getGetFreeCashFlowMethod(), getCallOptions()), request, responseObserver);
    }

    public void getDebt(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult> responseObserver) {
      // Callback call for GetDebt.
      asyncUnaryCall(
          getChannel().newCall(getGetDebtMethod(), getCallOptions()), request, responseObserver);
    }

    public void getInsideTrades(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.InsideTradesResult> responseObserver) {
      // Callback call for GetInsideTrades.
      asyncUnaryCall(
          getChannel().newCall(getGetInsideTradesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHolder(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.Holders> responseObserver) {
      // Callback call for GetHolder; the reply type is Holders, not HoldersResponse.
      asyncUnaryCall(
          getChannel().newCall(getGetHolderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStocksByHolder(SymbolOuterClass.HolderQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolHolders> responseObserver) {
      // Callback call for GetStocksByHolder.
      asyncUnaryCall(
          getChannel().newCall(getGetStocksByHolderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopOptionDate(SymbolOuterClass.EmptyQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolOptionDateResponse> responseObserver) {
      // Callback call for GetTopOptionDate; the request is an EmptyQuery instance.
      asyncUnaryCall(
          getChannel().newCall(getGetTopOptionDateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHolderV2(SymbolOuterClass.SymbolHolderQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HoldersResponse> responseObserver) {
      // Callback call for GetHolderV2.
      asyncUnaryCall(
          getChannel().newCall(getGetHolderV2Method(), getCallOptions()), request, responseObserver);
    }

    public void getFinancials(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.FinancialResponse> responseObserver) {
      // Callback call for GetFinancials.
      asyncUnaryCall(
          getChannel().newCall(getGetFinancialsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopOptionByDate(SymbolOuterClass.OptionDateQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.ListTopOptions> responseObserver) {
      // Callback call for GetTopOptionByDate.
      asyncUnaryCall(
          getChannel().newCall(getGetTopOptionByDateMethod(), getCallOptions()), request, responseObserver);
    }

    public void getFinancialFormLink(SymbolOuterClass.SymbolQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.FinancialFormLink> responseObserver) {
      // Callback call for GetFinancialFormLink.
      asyncUnaryCall(
          getChannel().newCall(getGetFinancialFormLinkMethod(), getCallOptions()), request, responseObserver);
    }

    public void getHolderV3(SymbolOuterClass.CusipQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HoldersResponse> responseObserver) {
      // Callback call for GetHolderV3.
      asyncUnaryCall(
          getChannel().newCall(getGetHolderV3Method(), getCallOptions()), request, responseObserver);
    }

    public void getAllHolder(SymbolOuterClass.EmptyQuery request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.AllHolders> responseObserver) {
      // Callback call for GetAllHolder.
      asyncUnaryCall(
          getChannel().newCall(getGetAllHolderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getListHolder(SymbolOuterClass.HolderFilter request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HolderResponse> responseObserver) {
      // Callback call for GetListHolder.
      asyncUnaryCall(
          getChannel().newCall(getGetListHolderMethod(), getCallOptions()), request, responseObserver);
    }

    public void getStocksOnHolder(SymbolOuterClass.HolderParam request,
        io.grpc.stub.StreamObserver<SymbolOuterClass.HolderStockResponse> responseObserver) {
      // Callback call for GetStocksOnHolder, the last RPC of the service.
      asyncUnaryCall(
          getChannel().newCall(getGetStocksOnHolderMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * The StockScreener Symbol service definition.
   * </pre>
   */
  public static final class SymbolBlockingStub extends io.grpc.stub.AbstractStub<SymbolBlockingStub> {
    /**
     * Reached only through SymbolGrpc.newBlockingStub.
     */
    private SymbolBlockingStub(io.grpc.Channel channel) {
      super(channel);
    }

    private SymbolBlockingStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by build when a with... method makes a copy with changed CallOptions.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SymbolBlockingStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the blocking type on copies, so withDeadline on a blocking stub still returns a
      // blocking stub.
      return new SymbolBlockingStub(channel, callOptions);
    }

    public SymbolOuterClass.SymbolDetail getSymbol(SymbolOuterClass.SymbolQuery request) {
      // Waits on the calling thread until the reply arrives. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), getGetSymbolMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.SearchSuggestionResponse getSearchSuggestion(SymbolOuterClass.SearchQuery request) {
      // Blocking GetSearchSuggestion call; returns the parsed SearchSuggestionResponse.
      return blockingUnaryCall(
          getChannel(), getGetSearchSuggestionMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ScreenerOptions getScreenerOptions(SymbolOuterClass.ScreenerOptsQuery request) {
      // Blocking GetScreenerOptions call.
      return blockingUnaryCall(
          getChannel(), getGetScreenerOptionsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Screen stocks!
     * </pre>
     */
    public SymbolOuterClass.ScreenSymbolResult screenSymbols(SymbolOuterClass.ScreenSymbolsQuery request) {
      // Blocking ScreenSymbols call; a deadline set on this stub bounds the wait.
      return blockingUnaryCall(
          getChannel(), getScreenSymbolsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.WatchListResponse getWatchList(SymbolOuterClass.WatchListQuery request) {
      // Blocking GetWatchList call.
      return blockingUnaryCall(
          getChannel(), getGetWatchListMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.SymbolNewsResult getSymbolNews(SymbolOuterClass.SymbolNewsQuery request) {
      // Blocking GetSymbolNews call.
      return blockingUnaryCall(
          getChannel(), getGetSymbolNewsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.InfoResult removeSymbol(SymbolOuterClass.SymbolQuery request) {
      // Blocking RemoveSymbol call; returns InfoResult or throws on a failing status.
      return blockingUnaryCall(
          getChannel(), getRemoveSymbolMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.TopLowHighResult get52WeekLowHigh(SymbolOuterClass.TopLowHighQuery request) {
      // Blocking Get52WeekLowHigh call.
      return blockingUnaryCall(
          getChannel(), getGet52WeekLowHighMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.StockModels getAllSymbols(SymbolOuterClass.Exchange request) {
      // Blocking GetAllSymbols call.
      return blockingUnaryCall(
          getChannel(), getGetAllSymbolsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.StockModelsWebsite getAllSymbolsWebsite(SymbolOuterClass.Exchange request) {
      // Blocking GetAllSymbolsWebsite call.
      return blockingUnaryCall(
          getChannel(), getGetAllSymbolsWebsiteMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.SymbolIdentity getFinancialIdentity(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetFinancialIdentity call.
      return blockingUnaryCall(
          getChannel(), getGetFinancialIdentityMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ScreenSymbolResult screenSymbolsMultipleExchanges(SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery request) {
      // Blocking ScreenSymbolsMultipleExchanges call.
      return blockingUnaryCall(
          getChannel(), getScreenSymbolsMultipleExchangesMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ListSectors getListSectors(SymbolOuterClass.SectorQuery request) {
      // Blocking GetListSectors call.
      return blockingUnaryCall(
          getChannel(), getGetListSectorsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.GetCountResult getCountForType(SymbolOuterClass.GetCountQuery request) {
      // Blocking GetCountForType call.
      return blockingUnaryCall(
          getChannel(), getGetCountForTypeMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.SymbolOptionDateResponse getOptionDate(SymbolOuterClass.SymbolOptionDateQuery request) {
      // Blocking GetOptionDate call.
      return blockingUnaryCall(
          getChannel(), getGetOptionDateMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ListOptions getOption(SymbolOuterClass.SymbolOptionQuery request) {
      // Blocking GetOption call.
      return blockingUnaryCall(
          getChannel(), getGetOptionMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ListOptionPrices getPriceByOptionId(SymbolOuterClass.OptionQuery request) {
      // Blocking GetPriceByOptionId call.
      return blockingUnaryCall(
          getChannel(), getGetPriceByOptionIdMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ListEodOptionPrice getOHLCByOptionId(SymbolOuterClass.OptionQuery request) {
      // Blocking GetOHLCByOptionId call.
      return blockingUnaryCall(
          getChannel(), getGetOHLCByOptionIdMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.OptionChartResponse getChartOptionByOptionId(SymbolOuterClass.OptionQuery request) {
      // Blocking GetChartOptionByOptionId call.
      return blockingUnaryCall(
          getChannel(), getGetChartOptionByOptionIdMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.CommentsResult getComments(SymbolOuterClass.SymbolNewsQuery request) {
      // Blocking GetComments call.
      return blockingUnaryCall(
          getChannel(), getGetCommentsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.Response deleteExpiredOption(SymbolOuterClass.DeleteQuery request) {
      // Blocking DeleteExpiredOption call.
      return blockingUnaryCall(
          getChannel(), getDeleteExpiredOptionMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.EpsResult getEps(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetEps call. Like the next four, it returns EpsResult, so the method chosen, not
      // the result type, identifies what was asked for.
      return blockingUnaryCall(
          getChannel(), getGetEpsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.EpsResult getRevenue(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetRevenue call.
      return blockingUnaryCall(
          getChannel(), getGetRevenueMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.EpsResult getNetIncome(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetNetIncome call.
      return blockingUnaryCall(
          getChannel(), getGetNetIncomeMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.EpsResult getFreeCashFlow(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetFreeCashFlow call.
      return blockingUnaryCall(
          getChannel(), getGetFreeCashFlowMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.EpsResult getDebt(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetDebt call.
      return blockingUnaryCall(
          getChannel(), getGetDebtMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.InsideTradesResult getInsideTrades(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetInsideTrades call.
      return blockingUnaryCall(
          getChannel(), getGetInsideTradesMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.Holders getHolder(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetHolder call.
      return blockingUnaryCall(
          getChannel(), getGetHolderMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.SymbolHolders getStocksByHolder(SymbolOuterClass.HolderQuery request) {
      // Blocking GetStocksByHolder call.
      return blockingUnaryCall(
          getChannel(), getGetStocksByHolderMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.SymbolOptionDateResponse getTopOptionDate(SymbolOuterClass.EmptyQuery request) {
      // Blocking GetTopOptionDate call.
      return blockingUnaryCall(
          getChannel(), getGetTopOptionDateMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.HoldersResponse getHolderV2(SymbolOuterClass.SymbolHolderQuery request) {
      // Blocking GetHolderV2 call.
      return blockingUnaryCall(
          getChannel(), getGetHolderV2Method(), getCallOptions(), request);
    }

    public SymbolOuterClass.FinancialResponse getFinancials(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetFinancials call.
      return blockingUnaryCall(
          getChannel(), getGetFinancialsMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.ListTopOptions getTopOptionByDate(SymbolOuterClass.OptionDateQuery request) {
      // Blocking GetTopOptionByDate call.
      return blockingUnaryCall(
          getChannel(), getGetTopOptionByDateMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.FinancialFormLink getFinancialFormLink(SymbolOuterClass.SymbolQuery request) {
      // Blocking GetFinancialFormLink call.
      return blockingUnaryCall(
          getChannel(), getGetFinancialFormLinkMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.HoldersResponse getHolderV3(SymbolOuterClass.CusipQuery request) {
      // Blocking GetHolderV3 call.
      return blockingUnaryCall(
          getChannel(), getGetHolderV3Method(), getCallOptions(), request);
    }

    public SymbolOuterClass.AllHolders getAllHolder(SymbolOuterClass.EmptyQuery request) {
      // Blocking GetAllHolder call.
      return blockingUnaryCall(
          getChannel(), getGetAllHolderMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.HolderResponse getListHolder(SymbolOuterClass.HolderFilter request) {
      // Blocking GetListHolder call.
      return blockingUnaryCall(
          getChannel(), getGetListHolderMethod(), getCallOptions(), request);
    }

    public SymbolOuterClass.HolderStockResponse getStocksOnHolder(SymbolOuterClass.HolderParam request) {
      // Blocking GetStocksOnHolder call.
      return blockingUnaryCall(
          getChannel(), getGetStocksOnHolderMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * The StockScreener Symbol service definition.
   * </pre>
   */
  public static final class SymbolFutureStub extends io.grpc.stub.AbstractStub<SymbolFutureStub> {
    private SymbolFutureStub(io.grpc.Channel channel) {
      // Reached only through SymbolGrpc.newFutureStub.
      super(channel);
    }

    private SymbolFutureStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Used by build so that copies keep the channel and take the new options.
      super(channel, callOptions);
    }

    @java.lang.Override
    protected SymbolFutureStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      // Keeps the future type on copies made by with... methods.
      return new SymbolFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SymbolDetail> getSymbol(
        SymbolOuterClass.SymbolQuery request) {
      // Starts the call and returns at once. The future completes with the reply or fails with the
      // call's status exception, and cancelling the future cancels the RPC.
      return futureUnaryCall(
          getChannel().newCall(getGetSymbolMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SearchSuggestionResponse> getSearchSuggestion(
        SymbolOuterClass.SearchQuery request) {
      // Future-based GetSearchSuggestion call.
      return futureUnaryCall(
          getChannel().newCall(getGetSearchSuggestionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ScreenerOptions> getScreenerOptions(
        SymbolOuterClass.ScreenerOptsQuery request) {
      // Future-based GetScreenerOptions call.
      return futureUnaryCall(
          getChannel().newCall(getGetScreenerOptionsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Screen stocks!
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ScreenSymbolResult> screenSymbols(
        SymbolOuterClass.ScreenSymbolsQuery request) {
      // Future-based ScreenSymbols call.
      return futureUnaryCall(
          getChannel().newCall(getScreenSymbolsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.WatchListResponse> getWatchList(
        SymbolOuterClass.WatchListQuery request) {
      // Future-based GetWatchList call.
      return futureUnaryCall(
          getChannel().newCall(getGetWatchListMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SymbolNewsResult> getSymbolNews(
        SymbolOuterClass.SymbolNewsQuery request) {
      // Future-based GetSymbolNews call.
      return futureUnaryCall(
          getChannel().newCall(getGetSymbolNewsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.InfoResult> removeSymbol(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based RemoveSymbol call; the future yields InfoResult.
      return futureUnaryCall(
          getChannel().newCall(getRemoveSymbolMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.TopLowHighResult> get52WeekLowHigh(
        SymbolOuterClass.TopLowHighQuery request) {
      // Future-based Get52WeekLowHigh call.
      return futureUnaryCall(
          getChannel().newCall(getGet52WeekLowHighMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.StockModels> getAllSymbols(
        SymbolOuterClass.Exchange request) {
      // Future-based GetAllSymbols call.
      return futureUnaryCall(
          getChannel().newCall(getGetAllSymbolsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.StockModelsWebsite> getAllSymbolsWebsite(
        SymbolOuterClass.Exchange request) {
      // Future-based GetAllSymbolsWebsite call.
      return futureUnaryCall(
          getChannel().newCall(getGetAllSymbolsWebsiteMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SymbolIdentity> getFinancialIdentity(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetFinancialIdentity call.
      return futureUnaryCall(
          getChannel().newCall(getGetFinancialIdentityMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ScreenSymbolResult> screenSymbolsMultipleExchanges(
        SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery request) {
      // Future-based ScreenSymbolsMultipleExchanges call.
      return futureUnaryCall(
          getChannel().newCall(getScreenSymbolsMultipleExchangesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ListSectors> getListSectors(
        SymbolOuterClass.SectorQuery request) {
      // Future-based GetListSectors call.
      return futureUnaryCall(
          getChannel().newCall(getGetListSectorsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.GetCountResult> getCountForType(
        SymbolOuterClass.GetCountQuery request) {
      // Future-based GetCountForType call.
      return futureUnaryCall(
          getChannel().newCall(getGetCountForTypeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SymbolOptionDateResponse> getOptionDate(
        SymbolOuterClass.SymbolOptionDateQuery request) {
      // Future-based GetOptionDate call.
      return futureUnaryCall(
          getChannel().newCall(getGetOptionDateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ListOptions> getOption(
        SymbolOuterClass.SymbolOptionQuery request) {
      // Future-based GetOption call.
      return futureUnaryCall(
          getChannel().newCall(getGetOptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ListOptionPrices> getPriceByOptionId(
        SymbolOuterClass.OptionQuery request) {
      // Future-based GetPriceByOptionId call.
      return futureUnaryCall(
          getChannel().newCall(getGetPriceByOptionIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ListEodOptionPrice> getOHLCByOptionId(
        SymbolOuterClass.OptionQuery request) {
      // Future-based GetOHLCByOptionId call.
      return futureUnaryCall(
          getChannel().newCall(getGetOHLCByOptionIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.OptionChartResponse> getChartOptionByOptionId(
        SymbolOuterClass.OptionQuery request) {
      // Future-based GetChartOptionByOptionId call.
      return futureUnaryCall(
          getChannel().newCall(getGetChartOptionByOptionIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.CommentsResult> getComments(
        SymbolOuterClass.SymbolNewsQuery request) {
      // Future-based GetComments call.
      return futureUnaryCall(
          getChannel().newCall(getGetCommentsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.Response> deleteExpiredOption(
        SymbolOuterClass.DeleteQuery request) {
      // Future-based DeleteExpiredOption call.
      return futureUnaryCall(
          getChannel().newCall(getDeleteExpiredOptionMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.EpsResult> getEps(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetEps call.
      return futureUnaryCall(
          getChannel().newCall(getGetEpsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.EpsResult> getRevenue(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetRevenue call.
      return futureUnaryCall(
          getChannel().newCall(getGetRevenueMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.EpsResult> getNetIncome(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetNetIncome call.
      return futureUnaryCall(
          getChannel().newCall(getGetNetIncomeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.EpsResult> getFreeCashFlow(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetFreeCashFlow call.
      return futureUnaryCall(
          getChannel().newCall(getGetFreeCashFlowMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.EpsResult> getDebt(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetDebt call.
      return futureUnaryCall(
          getChannel().newCall(getGetDebtMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.InsideTradesResult> getInsideTrades(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetInsideTrades call.
      return futureUnaryCall(
          getChannel().newCall(getGetInsideTradesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.Holders> getHolder(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetHolder call.
      return futureUnaryCall(
          getChannel().newCall(getGetHolderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SymbolHolders> getStocksByHolder(
        SymbolOuterClass.HolderQuery request) {
      // Future-based GetStocksByHolder call.
      return futureUnaryCall(
          getChannel().newCall(getGetStocksByHolderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.SymbolOptionDateResponse> getTopOptionDate(
        SymbolOuterClass.EmptyQuery request) {
      // Future-based GetTopOptionDate call.
      return futureUnaryCall(
          getChannel().newCall(getGetTopOptionDateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.HoldersResponse> getHolderV2(
        SymbolOuterClass.SymbolHolderQuery request) {
      // Future-based GetHolderV2 call.
      return futureUnaryCall(
          getChannel().newCall(getGetHolderV2Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.FinancialResponse> getFinancials(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetFinancials call.
      return futureUnaryCall(
          getChannel().newCall(getGetFinancialsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.ListTopOptions> getTopOptionByDate(
        SymbolOuterClass.OptionDateQuery request) {
      // Future-based GetTopOptionByDate call.
      return futureUnaryCall(
          getChannel().newCall(getGetTopOptionByDateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.FinancialFormLink> getFinancialFormLink(
        SymbolOuterClass.SymbolQuery request) {
      // Future-based GetFinancialFormLink call.
      return futureUnaryCall(
          getChannel().newCall(getGetFinancialFormLinkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.HoldersResponse> getHolderV3(
        SymbolOuterClass.CusipQuery request) {
      // Future-based GetHolderV3 call.
      return futureUnaryCall(
          getChannel().newCall(getGetHolderV3Method(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.AllHolders> getAllHolder(
        SymbolOuterClass.EmptyQuery request) {
      // Future-based GetAllHolder call.
      return futureUnaryCall(
          getChannel().newCall(getGetAllHolderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.HolderResponse> getListHolder(
        SymbolOuterClass.HolderFilter request) {
      // Future-based GetListHolder call.
      return futureUnaryCall(
          getChannel().newCall(getGetListHolderMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<SymbolOuterClass.HolderStockResponse> getStocksOnHolder(
        SymbolOuterClass.HolderParam request) {
      // Future-based GetStocksOnHolder call.
      return futureUnaryCall(
          getChannel().newCall(getGetStocksOnHolderMethod(), getCallOptions()), request);
    }
  }

  /**
   * Handler tags, one per RPC, numbered 0 to 37 in the same order as getServiceDescriptor and
   * bindService. They are read only as switch labels in MethodHandlers.invoke, so each value must
   * be unique, and Java rejects duplicate case labels at compile time.
   */
  private static final int METHODID_GET_SYMBOL = 0;
  private static final int METHODID_GET_SEARCH_SUGGESTION = 1;
  private static final int METHODID_GET_SCREENER_OPTIONS = 2;
  /**
   * Value 3: bindService tags the ScreenSymbols handler with it, and invoke's case 3 casts to
   * ScreenSymbolsQuery.
   */
  private static final int METHODID_SCREEN_SYMBOLS = 3;
  private static final int METHODID_GET_WATCH_LIST = 4;
  private static final int METHODID_GET_SYMBOL_NEWS = 5;
  private static final int METHODID_REMOVE_SYMBOL = 6;
  /**
   * Value 7. The constant keeps the digits joined to GET, as in the RPC name Get52WeekLowHigh.
   */
  private static final int METHODID_GET52WEEK_LOW_HIGH = 7;
  private static final int METHODID_GET_ALL_SYMBOLS = 8;
  private static final int METHODID_GET_ALL_SYMBOLS_WEBSITE = 9;
  private static final int METHODID_GET_FINANCIAL_IDENTITY = 10;
  /**
   * Value 11, for ScreenSymbolsMultipleExchanges.
   */
  private static final int METHODID_SCREEN_SYMBOLS_MULTIPLE_EXCHANGES = 11;
  private static final int METHODID_GET_LIST_SECTORS = 12;
  private static final int METHODID_GET_COUNT_FOR_TYPE = 13;
  private static final int METHODID_GET_OPTION_DATE = 14;
  private static final int METHODID_GET_OPTION = 15;
  private static final int METHODID_GET_PRICE_BY_OPTION_ID = 16;
  /**
   * Value 17. OHLC and BY run together here, unlike the underscore-separated words of the other
   * names.
   */
  private static final int METHODID_GET_OHLCBY_OPTION_ID = 17;
  private static final int METHODID_GET_CHART_OPTION_BY_OPTION_ID = 18;
  private static final int METHODID_GET_COMMENTS = 19;
  private static final int METHODID_DELETE_EXPIRED_OPTION = 20;
  /**
   * Values 21 to 25 name the five EpsResult RPCs. Their cases cast to identical types, so a
   * swapped value between two of them would still compile and run.
   */
  private static final int METHODID_GET_EPS = 21;
  private static final int METHODID_GET_REVENUE = 22;
  private static final int METHODID_GET_NET_INCOME = 23;
  private static final int METHODID_GET_FREE_CASH_FLOW = 24;
  private static final int METHODID_GET_DEBT = 25;
  private static final int METHODID_GET_INSIDE_TRADES = 26;
  private static final int METHODID_GET_HOLDER = 27;
  private static final int METHODID_GET_STOCKS_BY_HOLDER = 28;
  /**
   * Value 29, for GetTopOptionDate, whose request is EmptyQuery.
   */
  private static final int METHODID_GET_TOP_OPTION_DATE = 29;
  private static final int METHODID_GET_HOLDER_V2 = 30;
  private static final int METHODID_GET_FINANCIALS = 31;
  private static final int METHODID_GET_TOP_OPTION_BY_DATE = 32;
  private static final int METHODID_GET_FINANCIAL_FORM_LINK = 33;
  /**
   * Value 34, for GetHolderV3.
   */
  private static final int METHODID_GET_HOLDER_V3 = 34;
  private static final int METHODID_GET_ALL_HOLDER = 35;
  private static final int METHODID_GET_LIST_HOLDER = 36;
  /**
   * Value 37, the largest id. A new RPC would take 38 and need a matching case in invoke.
   */
  private static final int METHODID_GET_STOCKS_ON_HOLDER = 37;

  /**
   * One handler object per RPC, created in bindService. It holds the implementation and the RPC's
   * id and turns gRPC's generic typed callback into a call on the right SymbolImplBase method.
   * bindService registers it only through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The SymbolImplBase whose bindService created this handler; every case in invoke calls into
     * it.
     */
    private final SymbolImplBase serviceImpl;
    /**
     * Fixed at construction. invoke reads it on every call to choose a case.
     */
    private final int methodId;

    /**
     * Called only from bindService, always with this and one of the METHODID constants.
     */
    MethodHandlers(SymbolImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: gRPC calls this once per incoming request, after the descriptor's request
     * marshaller has parsed the bytes.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // marshaller produces exactly that request type. A wrong pairing would show up as
      // ClassCastException on the first call.
      switch (methodId) {
        // Case 0: casts to SymbolQuery and answers through getSymbol.
        case METHODID_GET_SYMBOL:
          serviceImpl.getSymbol((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolDetail>) responseObserver);
          break;
        case METHODID_GET_SEARCH_SUGGESTION:
          serviceImpl.getSearchSuggestion((SymbolOuterClass.SearchQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SearchSuggestionResponse>) responseObserver);
          break;
        case METHODID_GET_SCREENER_OPTIONS:
          serviceImpl.getScreenerOptions((SymbolOuterClass.ScreenerOptsQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenerOptions>) responseObserver);
          break;
        // Case 3: ScreenSymbolsQuery request, ScreenSymbolResult observer.
        case METHODID_SCREEN_SYMBOLS:
          serviceImpl.screenSymbols((SymbolOuterClass.ScreenSymbolsQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenSymbolResult>) responseObserver);
          break;
        case METHODID_GET_WATCH_LIST:
          serviceImpl.getWatchList((SymbolOuterClass.WatchListQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.WatchListResponse>) responseObserver);
          break;
        case METHODID_GET_SYMBOL_NEWS:
          serviceImpl.getSymbolNews((SymbolOuterClass.SymbolNewsQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolNewsResult>) responseObserver);
          break;
        case METHODID_REMOVE_SYMBOL:
          serviceImpl.removeSymbol((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.InfoResult>) responseObserver);
          break;
        // Case 7, the worked example: a Get52WeekLowHigh request reaches get52WeekLowHigh here.
        case METHODID_GET52WEEK_LOW_HIGH:
          serviceImpl.get52WeekLowHigh((SymbolOuterClass.TopLowHighQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.TopLowHighResult>) responseObserver);
          break;
        // Cases 8 and 9 cast to the same Exchange type; the id alone selects getAllSymbols or
        // getAllSymbolsWebsite.
        case METHODID_GET_ALL_SYMBOLS:
          serviceImpl.getAllSymbols((SymbolOuterClass.Exchange) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.StockModels>) responseObserver);
          break;
        case METHODID_GET_ALL_SYMBOLS_WEBSITE:
          serviceImpl.getAllSymbolsWebsite((SymbolOuterClass.Exchange) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.StockModelsWebsite>) responseObserver);
          break;
        case METHODID_GET_FINANCIAL_IDENTITY:
          serviceImpl.getFinancialIdentity((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolIdentity>) responseObserver);
          break;
        // Case 11: the observer type matches case 3, but the request cast differs.
        case METHODID_SCREEN_SYMBOLS_MULTIPLE_EXCHANGES:
          serviceImpl.screenSymbolsMultipleExchanges((SymbolOuterClass.ScreenSymbolsMultipleExchangesQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ScreenSymbolResult>) responseObserver);
          break;
        case METHODID_GET_LIST_SECTORS:
          serviceImpl.getListSectors((SymbolOuterClass.SectorQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ListSectors>) responseObserver);
          break;
        case METHODID_GET_COUNT_FOR_TYPE:
          serviceImpl.getCountForType((SymbolOuterClass.GetCountQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.GetCountResult>) responseObserver);
          break;
        case METHODID_GET_OPTION_DATE:
          serviceImpl.getOptionDate((SymbolOuterClass.SymbolOptionDateQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolOptionDateResponse>) responseObserver);
          break;
        case METHODID_GET_OPTION:
          serviceImpl.getOption((SymbolOuterClass.SymbolOptionQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ListOptions>) responseObserver);
          break;
        // Cases 16 to 18 share the OptionQuery cast and differ only in the method called and the
        // observer type.
        case METHODID_GET_PRICE_BY_OPTION_ID:
          serviceImpl.getPriceByOptionId((SymbolOuterClass.OptionQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ListOptionPrices>) responseObserver);
          break;
        case METHODID_GET_OHLCBY_OPTION_ID:
          serviceImpl.getOHLCByOptionId((SymbolOuterClass.OptionQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ListEodOptionPrice>) responseObserver);
          break;
        case METHODID_GET_CHART_OPTION_BY_OPTION_ID:
          serviceImpl.getChartOptionByOptionId((SymbolOuterClass.OptionQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.OptionChartResponse>) responseObserver);
          break;
        // Case 19 shares the SymbolNewsQuery cast with case 5.
        case METHODID_GET_COMMENTS:
          serviceImpl.getComments((SymbolOuterClass.SymbolNewsQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.CommentsResult>) responseObserver);
          break;
        case METHODID_DELETE_EXPIRED_OPTION:
          serviceImpl.deleteExpiredOption((SymbolOuterClass.DeleteQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.Response>) responseObserver);
          break;
        // Cases 21 to 25 all cast to SymbolQuery and an EpsResult observer. Only the id keeps
        // GetEps, GetRevenue, GetNetIncome, GetFreeCashFlow and GetDebt apart.
        case METHODID_GET_EPS:
          serviceImpl.getEps((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult>) responseObserver);
          break;
        case METHODID_GET_REVENUE:
          serviceImpl.getRevenue((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult>) responseObserver);
          break;
        case METHODID_GET_NET_INCOME:
          serviceImpl.getNetIncome((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult>) responseObserver);
          break;
        case METHODID_GET_FREE_CASH_FLOW:
          serviceImpl.getFreeCashFlow((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult>) responseObserver);
          break;
        case METHODID_GET_DEBT:
          serviceImpl.getDebt((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.EpsResult>) responseObserver);
          break;
        case METHODID_GET_INSIDE_TRADES:
          serviceImpl.getInsideTrades((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.InsideTradesResult>) responseObserver);
          break;
        // Case 27 answers through an observer typed for Holders.
        case METHODID_GET_HOLDER:
          serviceImpl.getHolder((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.Holders>) responseObserver);
          break;
        case METHODID_GET_STOCKS_BY_HOLDER:
          serviceImpl.getStocksByHolder((SymbolOuterClass.HolderQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolHolders>) responseObserver);
          break;
        // Case 29 casts to EmptyQuery, as case 35 does.
        case METHODID_GET_TOP_OPTION_DATE:
          serviceImpl.getTopOptionDate((SymbolOuterClass.EmptyQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.SymbolOptionDateResponse>) responseObserver);
          break;
        // Cases 30 and 34 both answer with HoldersResponse from different request types.
        case METHODID_GET_HOLDER_V2:
          serviceImpl.getHolderV2((SymbolOuterClass.SymbolHolderQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.HoldersResponse>) responseObserver);
          break;
        case METHODID_GET_FINANCIALS:
          serviceImpl.getFinancials((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.FinancialResponse>) responseObserver);
          break;
        case METHODID_GET_TOP_OPTION_BY_DATE:
          serviceImpl.getTopOptionByDate((SymbolOuterClass.OptionDateQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.ListTopOptions>) responseObserver);
          break;
        case METHODID_GET_FINANCIAL_FORM_LINK:
          serviceImpl.getFinancialFormLink((SymbolOuterClass.SymbolQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.FinancialFormLink>) responseObserver);
          break;
        case METHODID_GET_HOLDER_V3:
          serviceImpl.getHolderV3((SymbolOuterClass.CusipQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.HoldersResponse>) responseObserver);
          break;
        case METHODID_GET_ALL_HOLDER:
          serviceImpl.getAllHolder((SymbolOuterClass.EmptyQuery) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.AllHolders>) responseObserver);
          break;
        case METHODID_GET_LIST_HOLDER:
          serviceImpl.getListHolder((SymbolOuterClass.HolderFilter) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.HolderResponse>) responseObserver);
          break;
        // Case 37, the last RPC.
        case METHODID_GET_STOCKS_ON_HOLDER:
          serviceImpl.getStocksOnHolder((SymbolOuterClass.HolderParam) request,
              (io.grpc.stub.StreamObserver<SymbolOuterClass.HolderStockResponse>) responseObserver);
          break;
        // Reached only if a handler held an id outside 0 to 37; bindService never creates one.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for the streaming handler interfaces. The switch has only a default branch, so
     * any call here throws AssertionError; bindService registers handlers only as unary methods.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
