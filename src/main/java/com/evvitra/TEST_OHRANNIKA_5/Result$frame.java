/*
 * Routes calls from the Kawa runtime to the Result form object and to Result's static lambda
 * bodies, choosing each target by the selector number of the ModuleMethod that is called. There is
 * a matchN and an applyN method for each argument count handled here: zero, one, two and four.
 * Each matchN checks the arguments and stores them in a CallContext, and each applyN casts them
 * and makes the call. Every instance call goes through the shared $main field, so that field must
 * be set before any such selector is applied. Selectors that a given arity does not handle are
 * passed to the ModuleBody superclass.
 */
package com.evvitra.TEST_OHRANNIKA_5;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves many procedures: the selector on each ModuleMethod, not a separate class per
 * procedure, decides which code runs.
 */
public class Result$frame extends ModuleBody
{
  /**
   * The form that every instance-method selector acts on; it is read on each call and never set in
   * this class, so a call made while it is null fails with a NullPointerException.
   */
  Result $main;
  
  /**
   * Runs one-argument selectors. Calls made only for their effect return Values.empty, which
   * stands for "no value" to the caller. Boolean answers come back as Boolean.TRUE or
   * Boolean.FALSE, and lookups return the form's value unchanged.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    // Selector numbers are shared across arities: 4 here is the one-argument lookup, while apply2
    // treats 4 as the two-argument lookup with a second value.
    switch (method.selector)
    {
    default: 
      // Any selector not listed, for example 3 with one argument, goes to ModuleBody, which
      // decides how to handle an unknown selector or a wrong argument count.
      result = super.apply1(method, arg);
      break;
    case 13: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
    case 12: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 11: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 6: 
    {
      Result form = this.$main;
      try
      {
        Symbol symbol = (Symbol)arg;
        // The primitive boolean is turned into a Boolean object because apply1 must return an
        // Object.
        result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      break;
    }
    case 4: 
    {
      Result form = this.$main;
      try
      {
        Symbol symbol = (Symbol)arg;
        result = form.lookupInFormEnvironment(symbol);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      break;
    }
    case 2: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 1: 
    {
      Result form = this.$main;
      try
      {
        Bundle bundle = (Bundle)arg;
        form.onCreate(bundle);
        result = Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      break;
    }
    }
    return result;
  }
  
  /**
   * Checks one argument before the call and returns 0 when it is accepted. On success it also
   * stores the argument in value1, the procedure in proc and the count 1 in pc, so that the later
   * apply can read them. If the type check fails, the method returns a nonzero code and leaves the
   * context unfilled.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Starts as 0 so that each case that accepts its argument needs only to fill the context.
    int i = 0;
    switch (method.selector)
    {
    case 3: 
    case 5: 
    case 7: 
    case 8: 
    case 9: 
    case 10: 
    default: 
      // These selectors have no one-argument form here, so the superclass decides.
      i = super.match1(method, arg, context);
      break;
    case 13: 
      if ((arg instanceof Result))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      else
      {
        // The same code is returned for every first-argument failure in match1, match2 and match4.
        i = -786431;
      }
      break;
    case 12: 
      // Selectors 12, 11 and 2 accept any value, so no instanceof check comes first.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 6: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      else
      {
        i = -786431;
      }
      break;
    case 4: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      else
      {
        i = -786431;
      }
      break;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      break;
    case 1: 
      if ((arg instanceof Result))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
      }
      else
      {
        i = -786431;
      }
      break;
    }
    return i;
  }
  
  /**
   * Runs two-argument selectors in the same way as apply1; only arg1 is cast, and arg2 is passed
   * through as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    case 15: 
      // Selector 15 is the only two-argument case that returns the form's own result rather than
      // Values.empty.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 10: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 8: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 7: 
    {
      Result form = this.$main;
      try
      {
        Symbol symbol = (Symbol)arg1;
        form.addToGlobalVarEnvironment(symbol, arg2);
        result = Values.empty;
      }
      catch (ClassCastException e)
      {
        // The reported position is 1 because only arg1 is type-checked.
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      break;
    }
    case 4: 
    {
      Result form = this.$main;
      try
      {
        Symbol symbol = (Symbol)arg1;
        result = form.lookupInFormEnvironment(symbol, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      break;
    }
    case 3: 
    {
      Result form = this.$main;
      try
      {
        Symbol symbol = (Symbol)arg1;
        form.addToFormEnvironment(symbol, arg2);
        result = Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      break;
    }
    }
    return result;
  }
  
  /**
   * Stores both arguments in value1 and value2 with pc set to 2. Selectors 7, 4 and 3 require arg1
   * to be a Symbol, while 15, 10 and 8 accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    default: 
      i = super.match2(method, arg1, arg2, context);
      break;
    case 15: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      break;
    case 7: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 4: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
      }
      else
      {
        i = -786431;
      }
      break;
    }
    return i;
  }
  
  /**
   * Runs four-argument selectors: 14 dispatches an event and returns whether it was handled as a
   * Boolean, and 9 registers a component for its effect only.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 13: 
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 14: 
      Result form = this.$main;
      try
      {
        Component component = (Component)arg1;
        // The casts are nested so that a ClassCastException is reported with the position of the
        // argument that failed. For example, a non-String arg3 passes the first two casts and is
        // reported as position 3.
        try
        {
          String componentName = (String)arg2;
          try
          {
            String eventName = (String)arg3;
            try
            {
              Object[] eventArgs = (Object[])arg4;
              // The array is passed to dispatchEvent as it is, without being copied.
              result = form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      break;
    // Selector 13 is listed with default, so with four arguments it goes to the superclass.
    case 9: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    }
    return result;
  }
  
  /**
   * Checks four arguments in order and returns at the first one that does not match, with a
   * different code for each position: position 1 returns the shared code, and positions 2, 3 and 4
   * each return their own.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 13: 
    default: 
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 14: 
      // Each value is stored in the context as soon as its check passes, but proc and pc are set
      // only when all four checks pass.
      if ((arg1 instanceof Result))
      {
        context.value1 = arg1;
        if ((arg2 instanceof Component))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof String))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
            }
            else
            {
              i = -786428;
            }
          }
          else
          {
            i = -786429;
          }
        }
        else
        {
          i = -786430;
        }
      }
      else
      {
        i = -786431;
      }
      break;
    // Selector 9 is the last case, so it needs no break; it accepts any four values.
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
    }
    return i;
  }
  
  /**
   * Runs zero-argument selectors. Those tied to the form's state, such as button clicks,
   * initialization, back-press handling and $define, call through $main, while the numbered
   * lambdas are static methods on Result that need no instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15: 
    default: 
      result = super.apply0(method);
      break;
    case 60: 
      result = Result.lambda38();
      break;
    case 59: 
      result = Result.lambda37();
      break;
    case 58: 
      result = Result.lambda36();
      break;
    case 57: 
      result = Result.lambda35();
      break;
    case 56: 
      result = Result.lambda34();
      break;
    case 55: 
      result = Result.lambda33();
      break;
    case 54: 
      // The result of the handler is returned to the caller unchanged.
      result = this.$main.Button4$Click();
      break;
    case 53: 
      result = Result.lambda32();
      break;
    case 52: 
      result = Result.lambda31();
      break;
    case 51: 
      result = this.$main.Button1$Click();
      break;
    case 50: 
      result = Result.lambda30();
      break;
    case 49: 
      result = Result.lambda29();
      break;
    case 48: 
      result = Result.lambda28();
      break;
    case 47: 
      result = Result.lambda27();
      break;
    case 46: 
      result = Result.lambda26();
      break;
    case 45: 
      result = Result.lambda25();
      break;
    case 44: 
      result = Result.lambda24();
      break;
    case 43: 
      result = Result.lambda23();
      break;
    case 42: 
      result = Result.lambda22();
      break;
    case 41: 
      result = Result.lambda21();
      break;
    case 40: 
      result = Result.lambda20();
      break;
    case 39: 
      result = Result.lambda19();
      break;
    case 38: 
      result = Result.lambda18();
      break;
    case 37: 
      result = Result.lambda17();
      break;
    case 36: 
      result = Result.lambda16();
      break;
    case 35: 
      result = Result.lambda15();
      break;
    case 34: 
      result = Result.lambda14();
      break;
    case 33: 
      result = Result.lambda13();
      break;
    case 32: 
      result = this.$main.Button3$Click();
      break;
    case 31: 
      result = Result.lambda12();
      break;
    case 30: 
      result = Result.lambda11();
      break;
    case 29: 
      result = Result.lambda10();
      break;
    case 28: 
      result = Result.lambda9();
      break;
    case 27: 
      result = this.$main.Button2$LongClick();
      break;
    case 26: 
      result = this.$main.Button2$Click();
      break;
    case 25: 
      result = Result.lambda8();
      break;
    case 24: 
      result = Result.lambda7();
      break;
    case 23: 
      result = Result.lambda6();
      break;
    case 22: 
      result = Result.lambda5();
      break;
    case 21: 
      result = this.$main.Result$BackPressed();
      break;
    case 20: 
      result = this.$main.Result$Initialize();
      break;
    case 19: 
      result = Result.lambda4();
      break;
    case 18: 
      result = Result.lambda3();
      break;
    case 17: 
      // $define returns nothing, so the caller receives Values.empty.
      this.$main.$define();
      result = Values.empty;
      break;
    case 16: 
      result = Result.lambda2();
      break;
    }
    return result;
  }
  
  /**
   * Zero-argument calls carry no values, so a match only records the procedure and sets pc to 0.
   * Every selector listed here is accepted without any check, and 15 goes to the superclass as it
   * does in apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i = 0;
    switch (method.selector)
    {
    case 15: 
    default: 
      i = super.match0(method, context);
      break;
    case 54: 
      context.proc = method;
      context.pc = 0;
      break;
    case 51: 
      context.proc = method;
      context.pc = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      break;
    case 25: 
      context.proc = method;
      context.pc = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      break;
    case 60: 
      context.proc = method;
      context.pc = 0;
      break;
    case 59: 
      context.proc = method;
      context.pc = 0;
      break;
    case 58: 
      context.proc = method;
      context.pc = 0;
      break;
    case 57: 
      context.proc = method;
      context.pc = 0;
      break;
    case 56: 
      context.proc = method;
      context.pc = 0;
      break;
    case 55: 
      context.proc = method;
      context.pc = 0;
      break;
    case 53: 
      context.proc = method;
      context.pc = 0;
      break;
    case 52: 
      context.proc = method;
      context.pc = 0;
      break;
    case 50: 
      context.proc = method;
      context.pc = 0;
      break;
    case 49: 
      context.proc = method;
      context.pc = 0;
      break;
    case 48: 
      context.proc = method;
      context.pc = 0;
      break;
    case 47: 
      context.proc = method;
      context.pc = 0;
      break;
    case 46: 
      context.proc = method;
      context.pc = 0;
      break;
    case 45: 
      context.proc = method;
      context.pc = 0;
      break;
    case 44: 
      context.proc = method;
      context.pc = 0;
      break;
    case 43: 
      context.proc = method;
      context.pc = 0;
      break;
    case 42: 
      context.proc = method;
      context.pc = 0;
      break;
    case 41: 
      context.proc = method;
      context.pc = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      break;
    case 22: 
      context.proc = method;
      context.pc = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
    }
    return i;
  }
}
